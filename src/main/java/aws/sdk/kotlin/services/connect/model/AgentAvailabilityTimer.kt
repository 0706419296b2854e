/*
 * Maps the two known wire strings to singleton objects and keeps any other string in SdkUnknown,
 * so every input gets a value and value gives back the original text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * When a routable agent is set to available.
 */
sealed class AgentAvailabilityTimer {
    object TimeSinceLastActivity : AgentAvailabilityTimer() {
        override val value: kotlin.String = "TIME_SINCE_LAST_ACTIVITY"

        override fun toString(): kotlin.String = "TimeSinceLastActivity"
    }

    object TimeSinceLastInbound : AgentAvailabilityTimer() {
        override val value: kotlin.String = "TIME_SINCE_LAST_INBOUND"

        override fun toString(): kotlin.String = "TimeSinceLastInbound"
    }

    /**
     * A data class, so two unknowns holding the same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : AgentAvailabilityTimer() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The match is exact and case-sensitive; "time_since_last_activity" becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): AgentAvailabilityTimer = when (value) {
            "TIME_SINCE_LAST_ACTIVITY" -> TimeSinceLastActivity
            "TIME_SINCE_LAST_INBOUND" -> TimeSinceLastInbound
            else -> SdkUnknown(value)
        }

        fun values(): List<AgentAvailabilityTimer> = values

        /**
         * Lists only the known objects, never SdkUnknown, and is built once on first use.
         */
        private val values: List<AgentAvailabilityTimer> by lazy {
            listOf(
                TimeSinceLastActivity,
                TimeSinceLastInbound,
            )
        }
    }
}
