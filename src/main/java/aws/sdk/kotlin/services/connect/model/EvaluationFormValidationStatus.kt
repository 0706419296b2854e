/*
 * Converts validation status strings to typed values, and value turns them back into strings.
 * fromValue matches IN_PROGRESS, COMPLETED and FAILED exactly and case-sensitively, so any other
 * text, such as in_progress in lower case, becomes an SdkUnknown carrying it unchanged.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormValidationStatus {
    public abstract val value: kotlin.String

    public object Completed : EvaluationFormValidationStatus() {
        public override val value: kotlin.String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    public object Failed : EvaluationFormValidationStatus() {
        public override val value: kotlin.String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object InProgress : EvaluationFormValidationStatus() {
        public override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal,
     * while each known status is a single object.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : EvaluationFormValidationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EvaluationFormValidationStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<EvaluationFormValidationStatus> = values

        /**
         * Built on first use, in a different order from fromValue's branches, and holds only the
         * three known statuses.
         */
        private val values: List<EvaluationFormValidationStatus> by lazy {
            listOf(
                Completed,
                Failed,
                InProgress,
            )
        }
    }
}
