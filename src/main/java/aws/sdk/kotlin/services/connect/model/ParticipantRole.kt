/*
 * Maps participant role wire strings to singleton objects and back. Each known role object returns
 * its exact uppercase string from value. fromValue turns a string into the matching object or
 * wraps any other string in SdkUnknown. values lists only the five known objects, in declaration
 * order, and never SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The role of a contact participant.
 */
sealed class ParticipantRole {
    object Agent : ParticipantRole() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    object Customer : ParticipantRole() {
        override val value: kotlin.String = "CUSTOMER"

        override fun toString(): kotlin.String = "Customer"
    }

    object System : ParticipantRole() {
        override val value: kotlin.String = "SYSTEM"

        override fun toString(): kotlin.String = "System"
    }

    object CustomBot : ParticipantRole() {
        override val value: kotlin.String = "CUSTOM_BOT"

        /**
         * toString gives the object name, not the wire string: CustomBot prints as CustomBot but
         * its value is CUSTOM_BOT.
         */
        override fun toString(): kotlin.String = "CustomBot"
    }

    object Supervisor : ParticipantRole() {
        override val value: kotlin.String = "SUPERVISOR"

        override fun toString(): kotlin.String = "Supervisor"
    }

    data class SdkUnknown(override val value: kotlin.String) : ParticipantRole() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("agent") gives SdkUnknown("agent").
         */
        fun fromValue(value: kotlin.String): ParticipantRole = when (value) {
            "AGENT" -> Agent
            "CUSTOMER" -> Customer
            "SYSTEM" -> System
            "CUSTOM_BOT" -> CustomBot
            "SUPERVISOR" -> Supervisor
            else -> SdkUnknown(value)
        }

        fun values(): List<ParticipantRole> = values

        private val values: List<ParticipantRole> by lazy {
            listOf(
                Agent,
                Customer,
                System,
                CustomBot,
                Supervisor,
            )
        }
    }
}
