/*
 * Maps the two known participant timer type wire strings, IDLE and DISCONNECT_NONCUSTOMER, to
 * singleton objects and keeps any other string in SdkUnknown. values lists the two known objects
 * in order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a participant timer.
 */
sealed class ParticipantTimerType {
    object Idle : ParticipantTimerType() {
        override val value: kotlin.String = "IDLE"

        override fun toString(): kotlin.String = "Idle"
    }

    object DisconnectNoncustomer : ParticipantTimerType() {
        override val value: kotlin.String = "DISCONNECT_NONCUSTOMER"

        override fun toString(): kotlin.String = "DisconnectNoncustomer"
    }

    data class SdkUnknown(override val value: kotlin.String) : ParticipantTimerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Each call with an unmatched string builds a new SdkUnknown, but these compare equal by
         * string. Known strings always return the same object.
         */
        fun fromValue(value: kotlin.String):ParticipantTimerType = when(value) {
            "IDLE" -> Idle
            "DISCONNECT_NONCUSTOMER" -> DisconnectNoncustomer
            else -> SdkUnknown(value)
        }

        fun values():List<ParticipantTimerType> = values

        private val values: List<ParticipantTimerType> by lazy {
            listOf(
                Idle,
                DisconnectNoncustomer,
            )
        }
    }
}
