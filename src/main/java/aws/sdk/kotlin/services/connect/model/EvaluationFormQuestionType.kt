/*
 * Models the question type as a closed set of singleton cases plus SdkUnknown, which keeps any
 * unrecognized wire string. fromValue maps a raw string to its case, and each case's value gives
 * back the same string, so fromValue(x.value) returns x for each of the four named cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an evaluation form question.
 */
sealed class EvaluationFormQuestionType {
    object Text : EvaluationFormQuestionType() {
        override val value: kotlin.String = "TEXT"

        override fun toString(): kotlin.String = "Text"
    }

    object Singleselect : EvaluationFormQuestionType() {
        override val value: kotlin.String = "SINGLESELECT"

        override fun toString(): kotlin.String = "Singleselect"
    }

    object Numeric : EvaluationFormQuestionType() {
        override val value: kotlin.String = "NUMERIC"

        override fun toString(): kotlin.String = "Numeric"
    }

    object Multiselect : EvaluationFormQuestionType() {
        override val value: kotlin.String = "MULTISELECT"

        override fun toString(): kotlin.String = "Multiselect"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and toString
     * wraps the raw string, for example SdkUnknown(RATING).
     */
    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormQuestionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "TEXT" gives Text, while "text" falls through to
         * SdkUnknown("text").
         */
        fun fromValue(value: kotlin.String): EvaluationFormQuestionType = when (value) {
            "TEXT" -> Text
            "SINGLESELECT" -> Singleselect
            "NUMERIC" -> Numeric
            "MULTISELECT" -> Multiselect
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the four named cases and never an SdkUnknown.
         */
        fun values(): List<EvaluationFormQuestionType> = values

        /**
         * Built on the first call to values() and reused afterwards.
         */
        private val values: List<EvaluationFormQuestionType> by lazy {
            listOf(
                Text,
                Singleselect,
                Numeric,
                Multiselect,
            )
        }
    }
}
