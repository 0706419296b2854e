/*
 * Represents an outbound strategy type with one known case, AgentFirst, for the string
 * AGENT_FIRST, and SdkUnknown for any other string. fromValue picks the case and value returns the
 * original string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an outbound strategy.
 */
sealed class OutboundStrategyType {
    object AgentFirst : OutboundStrategyType() {
        override val value: kotlin.String = "AGENT_FIRST"

        override fun toString(): kotlin.String = "AgentFirst"
    }

    data class SdkUnknown(override val value: kotlin.String) : OutboundStrategyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): OutboundStrategyType = when (value) {
            "AGENT_FIRST" -> AgentFirst
            else -> SdkUnknown(value)
        }

        /**
         * Returns only AgentFirst; unknown values are not listed.
         */
        fun values(): List<OutboundStrategyType> = values

        private val values: List<OutboundStrategyType> by lazy {
            listOf(
                AgentFirst,
            )
        }
    }
}
