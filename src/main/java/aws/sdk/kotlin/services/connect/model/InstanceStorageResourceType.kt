/*
 * Enumerates the kinds of instance storage resource as thirteen singleton objects plus an
 * SdkUnknown fallback, each tied to an upper-snake-case wire string through value. fromValue maps
 * a string to its object, and values returns the thirteen known objects in a fixed order. Adding a
 * kind means touching three places: a new object, a fromValue branch and an entry in the values
 * list. Omitting the branch makes its string decode as SdkUnknown, and omitting the list entry
 * hides it from values.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of storage resource of an instance.
 */
public sealed class InstanceStorageResourceType {
    /**
     * The exact string sent and received for each kind. toString gives the object name instead,
     * for example "ChatTranscripts" rather than "CHAT_TRANSCRIPTS".
     */
    public abstract val value: kotlin.String

    public object ChatTranscripts : InstanceStorageResourceType() {
        override val value: kotlin.String = "CHAT_TRANSCRIPTS"

        override fun toString(): kotlin.String = "ChatTranscripts"
    }

    public object CallRecordings : InstanceStorageResourceType() {
        override val value: kotlin.String = "CALL_RECORDINGS"

        override fun toString(): kotlin.String = "CallRecordings"
    }

    public object ScheduledReports : InstanceStorageResourceType() {
        override val value: kotlin.String = "SCHEDULED_REPORTS"

        override fun toString(): kotlin.String = "ScheduledReports"
    }

    public object MediaStreams : InstanceStorageResourceType() {
        override val value: kotlin.String = "MEDIA_STREAMS"

        override fun toString(): kotlin.String = "MediaStreams"
    }

    public object ContactTraceRecords : InstanceStorageResourceType() {
        override val value: kotlin.String = "CONTACT_TRACE_RECORDS"

        override fun toString(): kotlin.String = "ContactTraceRecords"
    }

    public object AgentEvents : InstanceStorageResourceType() {
        override val value: kotlin.String = "AGENT_EVENTS"

        override fun toString(): kotlin.String = "AgentEvents"
    }

    /**
     * The three real-time contact analysis kinds are separate objects with distinct wire strings,
     * so each maps only to its own exact string.
     */
    public object RealTimeContactAnalysisSegments : InstanceStorageResourceType() {
        override val value: kotlin.String = "REAL_TIME_CONTACT_ANALYSIS_SEGMENTS"

        override fun toString(): kotlin.String = "RealTimeContactAnalysisSegments"
    }

    public object Attachments : InstanceStorageResourceType() {
        override val value: kotlin.String = "ATTACHMENTS"

        override fun toString(): kotlin.String = "Attachments"
    }

    public object ContactEvaluations : InstanceStorageResourceType() {
        override val value: kotlin.String = "CONTACT_EVALUATIONS"

        override fun toString(): kotlin.String = "ContactEvaluations"
    }

    public object ScreenRecordings : InstanceStorageResourceType() {
        override val value: kotlin.String = "SCREEN_RECORDINGS"

        override fun toString(): kotlin.String = "ScreenRecordings"
    }

    public object RealTimeContactAnalysisChatSegments : InstanceStorageResourceType() {
        override val value: kotlin.String = "REAL_TIME_CONTACT_ANALYSIS_CHAT_SEGMENTS"

        override fun toString(): kotlin.String = "RealTimeContactAnalysisChatSegments"
    }

    public object RealTimeContactAnalysisVoiceSegments : InstanceStorageResourceType() {
        override val value: kotlin.String = "REAL_TIME_CONTACT_ANALYSIS_VOICE_SEGMENTS"

        override fun toString(): kotlin.String = "RealTimeContactAnalysisVoiceSegments"
    }

    public object EmailMessages : InstanceStorageResourceType() {
        override val value: kotlin.String = "EMAIL_MESSAGES"

        override fun toString(): kotlin.String = "EmailMessages"
    }

    /**
     * Holds any string fromValue does not recognise and keeps it in value, so it is passed on
     * unchanged. Being a data class, it compares by that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InstanceStorageResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "EMAIL_MESSAGES" gives EmailMessages, but "email_messages" or a
         * string with extra spaces gives SdkUnknown with the input kept as is. Because the when is
         * over strings, the compiler does not flag a missing branch when an object is added.
         */
        public fun fromValue(value: kotlin.String): InstanceStorageResourceType = when (value) {
            "CHAT_TRANSCRIPTS" -> ChatTranscripts
            "CALL_RECORDINGS" -> CallRecordings
            "SCHEDULED_REPORTS" -> ScheduledReports
            "MEDIA_STREAMS" -> MediaStreams
            "CONTACT_TRACE_RECORDS" -> ContactTraceRecords
            "AGENT_EVENTS" -> AgentEvents
            "REAL_TIME_CONTACT_ANALYSIS_SEGMENTS" -> RealTimeContactAnalysisSegments
            "ATTACHMENTS" -> Attachments
            "CONTACT_EVALUATIONS" -> ContactEvaluations
            "SCREEN_RECORDINGS" -> ScreenRecordings
            "REAL_TIME_CONTACT_ANALYSIS_CHAT_SEGMENTS" -> RealTimeContactAnalysisChatSegments
            "REAL_TIME_CONTACT_ANALYSIS_VOICE_SEGMENTS" -> RealTimeContactAnalysisVoiceSegments
            "EMAIL_MESSAGES" -> EmailMessages
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call.
         */
        public fun values(): List<InstanceStorageResourceType> = values

        /**
         * Built on first access and then reused. Its order follows the object declarations, with
         * ChatTranscripts first and EmailMessages last, and it never includes SdkUnknown.
         */
        private val values: List<InstanceStorageResourceType> by lazy { listOf(ChatTranscripts, CallRecordings, ScheduledReports, MediaStreams, ContactTraceRecords, AgentEvents, RealTimeContactAnalysisSegments, Attachments, ContactEvaluations, ScreenRecordings, RealTimeContactAnalysisChatSegments, RealTimeContactAnalysisVoiceSegments, EmailMessages) }
    }
}
