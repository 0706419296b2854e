/*
 * Converts phone number workflow status strings to and from a sealed set. fromValue maps each of
 * three known strings to its singleton object and wraps any other string in SdkUnknown. value
 * gives the string back, and toString gives the object's name.
 */
package aws.sdk.kotlin.services.connect.model

sealed class PhoneNumberWorkflowStatus {
    object InProgress : PhoneNumberWorkflowStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    object Claimed : PhoneNumberWorkflowStatus() {
        override val value: kotlin.String = "CLAIMED"

        override fun toString(): kotlin.String = "Claimed"
    }

    object Failed : PhoneNumberWorkflowStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps the unrecognized string so value returns it unchanged, and two SdkUnknown("X") compare
     * equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : PhoneNumberWorkflowStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):PhoneNumberWorkflowStatus = when(value) {
            "IN_PROGRESS" -> InProgress
            "CLAIMED" -> Claimed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values():List<PhoneNumberWorkflowStatus> = values

        /**
         * Built on first use, this holds only the three known objects and never SdkUnknown.
         */
        private val values: List<PhoneNumberWorkflowStatus> by lazy {
            listOf(
                Claimed,
                Failed,
                InProgress,
            )
        }
    }
}
