/*
 * Maps the wire strings for an agent status state to fixed objects and keeps any other string in
 * SdkUnknown, so the string is not lost.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of an agent status.
 */
sealed class AgentStatusState {
    object Enabled : AgentStatusState() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    object Disabled : AgentStatusState() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    data class SdkUnknown(override val value: kotlin.String) : AgentStatusState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "DISABLED" gives Disabled, while "disabled" gives
         * SdkUnknown("disabled").
         */
        fun fromValue(value: kotlin.String): AgentStatusState = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects and never includes SdkUnknown.
         */
        fun values(): List<AgentStatusState> = values

        private val values: List<AgentStatusState> by lazy {
            listOf(
                Enabled,
                Disabled,
            )
        }
    }
}
