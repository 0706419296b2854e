/*
 * Represents the integration types as a closed set of singleton objects, one per known wire
 * string, with SdkUnknown holding any other string so that parsing never fails. The companion's
 * fromValue turns a string into an object, and each object's value turns it back into the same
 * string. The values() function lists only the known singletons. Adding a type needs a new object
 * plus a matching entry in both the when branch and the cached list.
 */
package aws.sdk.kotlin.services.connect.model

sealed class IntegrationType {
    /**
     * The exact string sent and received on the wire. toString returns the Kotlin object name
     * instead, so any code that serializes a type must read value and not call toString.
     */
    abstract val value: kotlin.String

    object AnalyticsConnector : IntegrationType() {
        override val value: kotlin.String = "ANALYTICS_CONNECTOR"
        override fun toString(): kotlin.String = "AnalyticsConnector"
    }
    object Application : IntegrationType() {
        override val value: kotlin.String = "APPLICATION"
        override fun toString(): kotlin.String = "Application"
    }
    object CallTransferConnector : IntegrationType() {
        override val value: kotlin.String = "CALL_TRANSFER_CONNECTOR"
        override fun toString(): kotlin.String = "CallTransferConnector"
    }
    object CasesDomain : IntegrationType() {
        override val value: kotlin.String = "CASES_DOMAIN"
        override fun toString(): kotlin.String = "CasesDomain"
    }
    object CognitoUserPool : IntegrationType() {
        override val value: kotlin.String = "COGNITO_USER_POOL"
        override fun toString(): kotlin.String = "CognitoUserPool"
    }
    object Event : IntegrationType() {
        override val value: kotlin.String = "EVENT"
        override fun toString(): kotlin.String = "Event"
    }
    object FileScanner : IntegrationType() {
        override val value: kotlin.String = "FILE_SCANNER"
        override fun toString(): kotlin.String = "FileScanner"
    }
    object MessageProcessor : IntegrationType() {
        override val value: kotlin.String = "MESSAGE_PROCESSOR"
        override fun toString(): kotlin.String = "MessageProcessor"
    }
    object PinpointApp : IntegrationType() {
        override val value: kotlin.String = "PINPOINT_APP"
        override fun toString(): kotlin.String = "PinpointApp"
    }
    object QMessageTemplates : IntegrationType() {
        override val value: kotlin.String = "Q_MESSAGE_TEMPLATES"
        override fun toString(): kotlin.String = "QMessageTemplates"
    }
    object SesIdentity : IntegrationType() {
        override val value: kotlin.String = "SES_IDENTITY"
        override fun toString(): kotlin.String = "SesIdentity"
    }
    object VoiceId : IntegrationType() {
        override val value: kotlin.String = "VOICE_ID"
        override fun toString(): kotlin.String = "VoiceId"
    }
    object WisdomAssistant : IntegrationType() {
        override val value: kotlin.String = "WISDOM_ASSISTANT"
        override fun toString(): kotlin.String = "WisdomAssistant"
    }
    object WisdomKnowledgeBase : IntegrationType() {
        override val value: kotlin.String = "WISDOM_KNOWLEDGE_BASE"
        override fun toString(): kotlin.String = "WisdomKnowledgeBase"
    }
    object WisdomQuickResponses : IntegrationType() {
        override val value: kotlin.String = "WISDOM_QUICK_RESPONSES"
        override fun toString(): kotlin.String = "WisdomQuickResponses"
    }
    /**
     * Keeps an unrecognized string unchanged, so fromValue("NEW_KIND").value gives back
     * "NEW_KIND". Because this is a data class, two SdkUnknown instances with the same string are
     * equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : IntegrationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "EVENT" returns Event, but "event" falls to the
         * else branch and returns SdkUnknown("event").
         */
        fun fromValue(value: kotlin.String): IntegrationType = when (value) {
            "ANALYTICS_CONNECTOR" -> AnalyticsConnector
            "APPLICATION" -> Application
            "CALL_TRANSFER_CONNECTOR" -> CallTransferConnector
            "CASES_DOMAIN" -> CasesDomain
            "COGNITO_USER_POOL" -> CognitoUserPool
            "EVENT" -> Event
            "FILE_SCANNER" -> FileScanner
            "MESSAGE_PROCESSOR" -> MessageProcessor
            "PINPOINT_APP" -> PinpointApp
            "Q_MESSAGE_TEMPLATES" -> QMessageTemplates
            "SES_IDENTITY" -> SesIdentity
            "VOICE_ID" -> VoiceId
            "WISDOM_ASSISTANT" -> WisdomAssistant
            "WISDOM_KNOWLEDGE_BASE" -> WisdomKnowledgeBase
            "WISDOM_QUICK_RESPONSES" -> WisdomQuickResponses
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call, in declaration order. SdkUnknown is never
         * included, so the list can't be used to check whether a parsed value was recognized.
         */
        fun values(): List<IntegrationType> = values

        // Built once on first use and shared by every call to values()
        private val values: List<IntegrationType> by lazy {
            // The entries must be kept in step with the branches of fromValue. A singleton that is
            // missing here would still parse, but it would not show up in values().
            listOf(
                AnalyticsConnector,
                Application,
                CallTransferConnector,
                CasesDomain,
                CognitoUserPool,
                Event,
                FileScanner,
                MessageProcessor,
                PinpointApp,
                QMessageTemplates,
                SesIdentity,
                VoiceId,
                WisdomAssistant,
                WisdomKnowledgeBase,
                WisdomQuickResponses
            )
        }
    }
}
