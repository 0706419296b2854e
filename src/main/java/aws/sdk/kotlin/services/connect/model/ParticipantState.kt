/*
 * Models participant states as singleton objects, each tied to one uppercase wire string through
 * value. fromValue maps a string back to its object. values returns the four known states, built
 * lazily on first use.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of a participant.
 */
sealed class ParticipantState {
    object Connected : ParticipantState() {
        override val value: kotlin.String = "CONNECTED"

        override fun toString(): kotlin.String = "Connected"
    }

    object Disconnected : ParticipantState() {
        override val value: kotlin.String = "DISCONNECTED"

        override fun toString(): kotlin.String = "Disconnected"
    }

    object Initial : ParticipantState() {
        override val value: kotlin.String = "INITIAL"

        override fun toString(): kotlin.String = "Initial"
    }

    object Missed : ParticipantState() {
        override val value: kotlin.String = "MISSED"

        override fun toString(): kotlin.String = "Missed"
    }

    /**
     * Because this is a data class, two SdkUnknown instances are equal when their strings match.
     * So fromValue("X") == fromValue("X") holds even though each call creates a new object.
     */
    data class SdkUnknown(override val value: kotlin.String) : ParticipantState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Strings outside the four listed fall through to SdkUnknown, which keeps them exactly as
         * given.
         */
        fun fromValue(value: kotlin.String): ParticipantState = when (value) {
            "CONNECTED" -> Connected
            "DISCONNECTED" -> Disconnected
            "INITIAL" -> Initial
            "MISSED" -> Missed
            else -> SdkUnknown(value)
        }

        fun values(): List<ParticipantState> = values

        private val values: List<ParticipantState> by lazy {
            listOf(
                Connected,
                Disconnected,
                Initial,
                Missed,
            )
        }
    }
}
