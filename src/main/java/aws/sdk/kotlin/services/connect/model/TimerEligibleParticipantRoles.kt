/*
 * Converts between the wire strings for the participant roles a timer can apply to and typed
 * values. Customer and Agent are singletons holding their wire strings in value, and any other
 * string is wrapped in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The participant role that a timer applies to.
 */
sealed class TimerEligibleParticipantRoles {
    object Customer : TimerEligibleParticipantRoles() {
        override val value: kotlin.String = "CUSTOMER"

        override fun toString(): kotlin.String = "Customer"
    }

    object Agent : TimerEligibleParticipantRoles() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    data class SdkUnknown(override val value: kotlin.String) : TimerEligibleParticipantRoles() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so "agent" gives SdkUnknown("agent"), and values never lists
         * SdkUnknown entries.
         */
        fun fromValue(value: kotlin.String):TimerEligibleParticipantRoles = when(value) {
            "CUSTOMER" -> Customer
            "AGENT" -> Agent
            else -> SdkUnknown(value)
        }

        fun values():List<TimerEligibleParticipantRoles> = values

        private val values: List<TimerEligibleParticipantRoles> by lazy {
            listOf(
                Customer,
                Agent,
            )
        }
    }
}
