package aws.sdk.kotlin.services.connect.model

/**
 * The state of a participant.
 */
sealed class ParticipantState {
    data class SdkUnknown(override val value: kotlin.String) : ParticipantState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ParticipantState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ParticipantState> = values

        private val values: List<ParticipantState> by lazy {
            emptyList<ParticipantState>()
        }
    }
}
