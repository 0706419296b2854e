/*
 * Lists the ten known flow types as singleton objects, each pairing an upper-snake wire string in
 * value with a camel-case toString. fromValue maps a wire string to its object. Anything outside
 * the ten becomes SdkUnknown holding the raw string, so new service values do not break parsing.
 * values lists only the ten known objects in declaration order and is built once, on first access.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a flow.
 */
sealed class ContactFlowType {
    object ContactFlow : ContactFlowType() {
        override val value: kotlin.String = "CONTACT_FLOW"

        override fun toString(): kotlin.String = "ContactFlow"
    }

    object CustomerQueue : ContactFlowType() {
        override val value: kotlin.String = "CUSTOMER_QUEUE"

        override fun toString(): kotlin.String = "CustomerQueue"
    }

    object CustomerHold : ContactFlowType() {
        override val value: kotlin.String = "CUSTOMER_HOLD"

        override fun toString(): kotlin.String = "CustomerHold"
    }

    object CustomerWhisper : ContactFlowType() {
        override val value: kotlin.String = "CUSTOMER_WHISPER"

        override fun toString(): kotlin.String = "CustomerWhisper"
    }

    object AgentHold : ContactFlowType() {
        override val value: kotlin.String = "AGENT_HOLD"

        override fun toString(): kotlin.String = "AgentHold"
    }

    object AgentWhisper : ContactFlowType() {
        override val value: kotlin.String = "AGENT_WHISPER"

        override fun toString(): kotlin.String = "AgentWhisper"
    }

    object OutboundWhisper : ContactFlowType() {
        override val value: kotlin.String = "OUTBOUND_WHISPER"

        override fun toString(): kotlin.String = "OutboundWhisper"
    }

    object AgentTransfer : ContactFlowType() {
        override val value: kotlin.String = "AGENT_TRANSFER"

        override fun toString(): kotlin.String = "AgentTransfer"
    }

    /**
     * Distinct from ContactInitiationMethod.QueueTransfer even though both carry QUEUE_TRANSFER.
     * The two belong to different sealed classes and never compare equal.
     */
    object QueueTransfer : ContactFlowType() {
        override val value: kotlin.String = "QUEUE_TRANSFER"

        override fun toString(): kotlin.String = "QueueTransfer"
    }

    object Campaign : ContactFlowType() {
        override val value: kotlin.String = "CAMPAIGN"

        override fun toString(): kotlin.String = "Campaign"
    }

    /**
     * Round-trips unknown input: fromValue("X").value is "X" again, and its toString reads
     * SdkUnknown(X).
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactFlowType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Each subclass supplies the exact string fromValue matches, so fromValue(t.value) returns t
     * for every known type t.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * A when over string literals. Any differently cased or misspelled name falls to the else
         * branch.
         */
        fun fromValue(value: kotlin.String): ContactFlowType = when (value) {
            "CONTACT_FLOW" -> ContactFlow
            "CUSTOMER_QUEUE" -> CustomerQueue
            "CUSTOMER_HOLD" -> CustomerHold
            "CUSTOMER_WHISPER" -> CustomerWhisper
            "AGENT_HOLD" -> AgentHold
            "AGENT_WHISPER" -> AgentWhisper
            "OUTBOUND_WHISPER" -> OutboundWhisper
            "AGENT_TRANSFER" -> AgentTransfer
            "QUEUE_TRANSFER" -> QueueTransfer
            "CAMPAIGN" -> Campaign
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactFlowType> = values

        /**
         * The order matches declaration order. A new object needs a line both here and in
         * fromValue. Otherwise it is missing from values or parsed as SdkUnknown.
         */
        private val values: List<ContactFlowType> by lazy {
            listOf(
                ContactFlow,
                CustomerQueue,
                CustomerHold,
                CustomerWhisper,
                AgentHold,
                AgentWhisper,
                OutboundWhisper,
                AgentTransfer,
                QueueTransfer,
                Campaign,
            )
        }
    }
}
