/*
 * Maps the string codes of instance attribute types to typed constants and back. Each known code
 * has a singleton object whose value holds the exact code and whose toString gives a readable
 * name. SdkUnknown wraps any other code, so unexpected input is kept rather than rejected. The
 * companion's fromValue turns a raw string into one of these constants, and values lists the
 * thirteen known objects without SdkUnknown. For every known object, fromValue(obj.value) returns
 * that same object.
 */
package aws.sdk.kotlin.services.connect.model

import kotlin.collections.listOf

/**
 * Instance attribute type.
 */
sealed class InstanceAttributeType {
    /**
     * The code string as it is sent and received. toString gives a different, readable name, so
     * use value when the code itself is needed.
     */
    public abstract val value: kotlin.String

    public object AutoResolveBestVoices : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "AUTO_RESOLVE_BEST_VOICES"

        override fun toString(): kotlin.String = "AutoResolveBestVoices"
    }

    public object ContactflowLogs : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "CONTACTFLOW_LOGS"

        override fun toString(): kotlin.String = "ContactflowLogs"
    }

    public object ContactLens : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "CONTACT_LENS"

        override fun toString(): kotlin.String = "ContactLens"
    }

    public object EarlyMedia : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "EARLY_MEDIA"

        override fun toString(): kotlin.String = "EarlyMedia"
    }

    public object EnhancedChatMonitoring : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "ENHANCED_CHAT_MONITORING"

        override fun toString(): kotlin.String = "EnhancedChatMonitoring"
    }

    public object EnhancedContactMonitoring : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "ENHANCED_CONTACT_MONITORING"

        override fun toString(): kotlin.String = "EnhancedContactMonitoring"
    }

    public object HighVolumeOutbound : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "HIGH_VOLUME_OUTBOUND"

        override fun toString(): kotlin.String = "HighVolumeOutbound"
    }

    public object InboundCalls : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "INBOUND_CALLS"

        override fun toString(): kotlin.String = "InboundCalls"
    }

    public object MessageStreaming : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "MESSAGE_STREAMING"

        override fun toString(): kotlin.String = "MessageStreaming"
    }

    public object MultiPartyChatConference : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "MULTI_PARTY_CHAT_CONFERENCE"

        override fun toString(): kotlin.String = "MultiPartyChatConference"
    }

    public object MultiPartyConference : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "MULTI_PARTY_CONFERENCE"

        override fun toString(): kotlin.String = "MultiPartyConference"
    }

    public object OutboundCalls : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "OUTBOUND_CALLS"

        override fun toString(): kotlin.String = "OutboundCalls"
    }

    public object UseCustomTtsVoices : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override val value: kotlin.String = "USE_CUSTOM_TTS_VOICES"

        override fun toString(): kotlin.String = "UseCustomTtsVoices"
    }

    /**
     * Holds any code that fromValue does not recognise. Because it is a data class, two instances
     * with the same string are equal, and toString shows the code, for example
     * SdkUnknown(NEW_FEATURE).
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.InstanceAttributeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the whole string exactly and case-sensitively, so "CONTACT_LENS" gives
         * ContactLens but "contact_lens" falls to the else branch and gives
         * SdkUnknown("contact_lens"). It never throws, and the branch order has no effect because
         * every label differs.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.connect.model.InstanceAttributeType = when (value) {
            "AUTO_RESOLVE_BEST_VOICES" -> AutoResolveBestVoices
            "EARLY_MEDIA" -> EarlyMedia
            "INBOUND_CALLS" -> InboundCalls
            "OUTBOUND_CALLS" -> OutboundCalls
            "USE_CUSTOM_TTS_VOICES" -> UseCustomTtsVoices
            "HIGH_VOLUME_OUTBOUND" -> HighVolumeOutbound
            "CONTACT_LENS" -> ContactLens
            "ENHANCED_CONTACT_MONITORING" -> EnhancedContactMonitoring
            "ENHANCED_CHAT_MONITORING" -> EnhancedChatMonitoring
            "MULTI_PARTY_CONFERENCE" -> MultiPartyConference
            "CONTACTFLOW_LOGS" -> ContactflowLogs
            "MULTI_PARTY_CHAT_CONFERENCE" -> MultiPartyChatConference
            "MESSAGE_STREAMING" -> MessageStreaming
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the thirteen named objects, in the order of the list below, and never an
         * SdkUnknown. The same list instance is returned on every call.
         */
        public fun values(): List<aws.sdk.kotlin.services.connect.model.InstanceAttributeType> = values

        /**
         * Built once by lazy on first access, using lazy's default synchronized initialization,
         * and then reused. Entries are sorted by their code strings, not by the order of the
         * fromValue branches.
         */
        private val values: List<aws.sdk.kotlin.services.connect.model.InstanceAttributeType> by lazy {
            listOf(
                AutoResolveBestVoices,
                ContactflowLogs,
                ContactLens,
                EarlyMedia,
                EnhancedChatMonitoring,
                EnhancedContactMonitoring,
                HighVolumeOutbound,
                InboundCalls,
                MessageStreaming,
                MultiPartyChatConference,
                MultiPartyConference,
                OutboundCalls,
                UseCustomTtsVoices,
            )
        }
    }
}
