/*
 * Represents whether an evaluation form version is ACTIVE or DRAFT. fromValue returns the matching
 * singleton for an exact match and wraps any other string in SdkUnknown, so unrecognised strings
 * parse without error and keep their text in value.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormVersionStatus {
    public abstract val value: kotlin.String

    public object Active : EvaluationFormVersionStatus() {
        public override val value: kotlin.String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Draft : EvaluationFormVersionStatus() {
        public override val value: kotlin.String = "DRAFT"

        override fun toString(): String = "Draft"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : EvaluationFormVersionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EvaluationFormVersionStatus = when (value) {
            "ACTIVE" -> Active
            "DRAFT" -> Draft
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built two-element list on each call.
         */
        public fun values(): List<EvaluationFormVersionStatus> = values

        private val values: List<EvaluationFormVersionStatus> by lazy {
            listOf(
                Active,
                Draft,
            )
        }
    }
}
