/*
 * Scoring mode as a closed set of two singletons plus SdkUnknown for any other wire string.
 * fromValue("SECTION_ONLY") returns SectionOnly, while fromValue("section_only") returns
 * SdkUnknown("section_only") because matching is case-sensitive.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The scoring mode of an evaluation form.
 */
sealed class EvaluationFormScoringMode {
    object QuestionOnly : EvaluationFormScoringMode() {
        override val value: kotlin.String = "QUESTION_ONLY"

        /**
         * toString gives the Kotlin-style name, while value holds the wire string QUESTION_ONLY.
         */
        override fun toString(): kotlin.String = "QuestionOnly"
    }

    object SectionOnly : EvaluationFormScoringMode() {
        override val value: kotlin.String = "SECTION_ONLY"

        override fun toString(): kotlin.String = "SectionOnly"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormScoringMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): EvaluationFormScoringMode = when (value) {
            "QUESTION_ONLY" -> QuestionOnly
            "SECTION_ONLY" -> SectionOnly
            else -> SdkUnknown(value)
        }

        /**
         * Returns only QuestionOnly and SectionOnly, never an SdkUnknown, from a list created on
         * first use.
         */
        fun values(): List<EvaluationFormScoringMode> = values

        private val values: List<EvaluationFormScoringMode> by lazy {
            listOf(
                QuestionOnly,
                SectionOnly,
            )
        }
    }
}
