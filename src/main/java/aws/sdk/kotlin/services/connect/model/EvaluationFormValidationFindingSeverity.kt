/*
 * Maps a finding's severity strings to typed values. fromValue turns ERROR and WARNING into the
 * shared Error and Warning objects and wraps any other string in SdkUnknown, which keeps the raw
 * text in value so it survives a round trip.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormValidationFindingSeverity {
    public abstract val value: kotlin.String

    public object Error : EvaluationFormValidationFindingSeverity() {
        public override val value: kotlin.String = "ERROR"

        override fun toString(): String = "Error"
    }

    public object Warning : EvaluationFormValidationFindingSeverity() {
        public override val value: kotlin.String = "WARNING"

        override fun toString(): String = "Warning"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : EvaluationFormValidationFindingSeverity() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EvaluationFormValidationFindingSeverity = when (value) {
            "ERROR" -> Error
            "WARNING" -> Warning
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects; SdkUnknown never appears here.
         */
        public fun values(): List<EvaluationFormValidationFindingSeverity> = values

        private val values: List<EvaluationFormValidationFindingSeverity> by lazy {
            listOf(
                Error,
                Warning,
            )
        }
    }
}
