/*
 * Maps the wire strings of a contact participant role to singleton objects and back. Any string it
 * does not recognize is kept in SdkUnknown, so its value round-trips unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The role of a contact participant in an evaluation.
 */
sealed class ContactParticipantRole {
    object Agent : ContactParticipantRole() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    object System : ContactParticipantRole() {
        override val value: kotlin.String = "SYSTEM"

        override fun toString(): kotlin.String = "System"
    }

    object CustomBot : ContactParticipantRole() {
        override val value: kotlin.String = "CUSTOM_BOT"

        override fun toString(): kotlin.String = "CustomBot"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactParticipantRole() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "AGENT" returns Agent, but "agent" returns
         * SdkUnknown("agent").
         */
        fun fromValue(value: kotlin.String): ContactParticipantRole = when (value) {
            "AGENT" -> Agent
            "SYSTEM" -> System
            "CUSTOM_BOT" -> CustomBot
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactParticipantRole> = values

        /**
         * Built on first access and then reused; it holds only the three known roles and never
         * SdkUnknown.
         */
        private val values: List<ContactParticipantRole> by lazy {
            listOf(
                Agent,
                System,
                CustomBot,
            )
        }
    }
}
