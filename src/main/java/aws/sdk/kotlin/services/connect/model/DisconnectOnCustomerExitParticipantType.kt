/*
 * Turns a participant type string into a sealed value that keeps the original text in value.
 * values() lists only the known variants and is built once on first use, so it never holds an
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A participant type disconnected when the customer exits.
 */
sealed class DisconnectOnCustomerExitParticipantType {
    object Agent : DisconnectOnCustomerExitParticipantType() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    data class SdkUnknown(override val value: kotlin.String) : DisconnectOnCustomerExitParticipantType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * "AGENT" maps to the Agent object; the match is case-sensitive, so "agent" becomes
         * SdkUnknown("agent").
         */
        fun fromValue(value: kotlin.String): DisconnectOnCustomerExitParticipantType = when (value) {
            "AGENT" -> Agent
            else -> SdkUnknown(value)
        }

        fun values(): List<DisconnectOnCustomerExitParticipantType> = values

        private val values: List<DisconnectOnCustomerExitParticipantType> by lazy {
            listOf(
                Agent,
            )
        }
    }
}
