/*
 * Models the twelve known ways a contact can begin as singleton objects. Each carries its wire
 * string in value and a readable name in toString. fromValue turns a service string into one of
 * them, or into SdkUnknown holding the original text when no literal matches. values exposes the
 * twelve known methods in declaration order through a list built once, on first access, and leaves
 * SdkUnknown out.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a contact was initiated.
 */
sealed class ContactInitiationMethod {
    object Inbound : ContactInitiationMethod() {
        override val value: kotlin.String = "INBOUND"

        override fun toString(): kotlin.String = "Inbound"
    }

    object Outbound : ContactInitiationMethod() {
        override val value: kotlin.String = "OUTBOUND"

        override fun toString(): kotlin.String = "Outbound"
    }

    object Transfer : ContactInitiationMethod() {
        override val value: kotlin.String = "TRANSFER"

        override fun toString(): kotlin.String = "Transfer"
    }

    /**
     * Not the same object as ContactFlowType.QueueTransfer despite the equal wire string. They
     * belong to different sealed hierarchies and never compare equal.
     */
    object QueueTransfer : ContactInitiationMethod() {
        override val value: kotlin.String = "QUEUE_TRANSFER"

        override fun toString(): kotlin.String = "QueueTransfer"
    }

    object Callback : ContactInitiationMethod() {
        override val value: kotlin.String = "CALLBACK"

        override fun toString(): kotlin.String = "Callback"
    }

    object Api : ContactInitiationMethod() {
        override val value: kotlin.String = "API"

        override fun toString(): kotlin.String = "Api"
    }

    object Disconnect : ContactInitiationMethod() {
        override val value: kotlin.String = "DISCONNECT"

        override fun toString(): kotlin.String = "Disconnect"
    }

    object Monitor : ContactInitiationMethod() {
        override val value: kotlin.String = "MONITOR"

        override fun toString(): kotlin.String = "Monitor"
    }

    object ExternalOutbound : ContactInitiationMethod() {
        override val value: kotlin.String = "EXTERNAL_OUTBOUND"

        override fun toString(): kotlin.String = "ExternalOutbound"
    }

    /**
     * The Kotlin name is WebrtcApi, while value keeps the WEBRTC_API wire spelling. Serialize with
     * value, not toString.
     */
    object WebrtcApi : ContactInitiationMethod() {
        override val value: kotlin.String = "WEBRTC_API"

        override fun toString(): kotlin.String = "WebrtcApi"
    }

    object AgentReply : ContactInitiationMethod() {
        override val value: kotlin.String = "AGENT_REPLY"

        override fun toString(): kotlin.String = "AgentReply"
    }

    object Flow : ContactInitiationMethod() {
        override val value: kotlin.String = "FLOW"

        override fun toString(): kotlin.String = "Flow"
    }

    /**
     * Holds any unmatched string. As a data class, SdkUnknown("X") == SdkUnknown("X"), but it
     * never equals a known object, even when built directly from a known string such as "FLOW".
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactInitiationMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Exact string match in a single when. For example, "CALLBACK" returns Callback, and
         * "Callback" returns SdkUnknown("Callback").
         */
        fun fromValue(value: kotlin.String): ContactInitiationMethod = when (value) {
            "INBOUND" -> Inbound
            "OUTBOUND" -> Outbound
            "TRANSFER" -> Transfer
            "QUEUE_TRANSFER" -> QueueTransfer
            "CALLBACK" -> Callback
            "API" -> Api
            "DISCONNECT" -> Disconnect
            "MONITOR" -> Monitor
            "EXTERNAL_OUTBOUND" -> ExternalOutbound
            "WEBRTC_API" -> WebrtcApi
            "AGENT_REPLY" -> AgentReply
            "FLOW" -> Flow
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactInitiationMethod> = values

        /**
         * Twelve entries, one per known object. SdkUnknown is left out because its values are
         * unbounded.
         */
        private val values: List<ContactInitiationMethod> by lazy {
            listOf(
                Inbound,
                Outbound,
                Transfer,
                QueueTransfer,
                Callback,
                Api,
                Disconnect,
                Monitor,
                ExternalOutbound,
                WebrtcApi,
                AgentReply,
                Flow,
            )
        }
    }
}
