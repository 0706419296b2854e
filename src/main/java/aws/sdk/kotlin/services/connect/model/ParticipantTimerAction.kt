/*
 * Holds participant timer action wire strings, with one known object, Unset, and SdkUnknown for
 * anything else; values returns only Unset.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The action of a participant timer.
 */
sealed class ParticipantTimerAction {
    object Unset : ParticipantTimerAction() {
        override val value: kotlin.String = "Unset"

        override fun toString(): kotlin.String = "Unset"
    }

    data class SdkUnknown(override val value: kotlin.String) : ParticipantTimerAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches case-sensitively against the mixed-case string Unset, so fromValue("UNSET")
         * yields SdkUnknown("UNSET").
         */
        fun fromValue(value: kotlin.String):ParticipantTimerAction = when(value) {
            "Unset" -> Unset
            else -> SdkUnknown(value)
        }

        fun values():List<ParticipantTimerAction> = values

        private val values: List<ParticipantTimerAction> by lazy {
            listOf(
                Unset,
            )
        }
    }
}
