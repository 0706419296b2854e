/*
 * Scoring status as two singletons plus SdkUnknown. fromValue maps exact wire strings to cases and
 * value maps them back, so Enabled.value is "ENABLED" and fromValue("ENABLED") is Enabled.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The scoring status of an evaluation form.
 */
sealed class EvaluationFormScoringStatus {
    object Enabled : EvaluationFormScoringStatus() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    object Disabled : EvaluationFormScoringStatus() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * Keeps an unrecognized status string intact; as a data class, equal strings give equal
     * instances.
     */
    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormScoringStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): EvaluationFormScoringStatus = when (value) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Omits SdkUnknown, so the result always has two entries.
         */
        fun values(): List<EvaluationFormScoringStatus> = values

        private val values: List<EvaluationFormScoringStatus> by lazy {
            listOf(
                Enabled,
                Disabled,
            )
        }
    }
}
