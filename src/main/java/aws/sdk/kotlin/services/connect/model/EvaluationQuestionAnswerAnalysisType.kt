/*
 * Maps analysis-type wire strings to singleton variants, with SdkUnknown keeping any unrecognised
 * string so the input is not lost.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of analysis that produced a suggested answer.
 */
sealed class EvaluationQuestionAnswerAnalysisType {
    object GenAi : EvaluationQuestionAnswerAnalysisType() {
        override val value: kotlin.String = "GEN_AI"

        override fun toString(): kotlin.String = "GenAi"
    }

    object ContactLensData : EvaluationQuestionAnswerAnalysisType() {
        override val value: kotlin.String = "CONTACT_LENS_DATA"

        override fun toString(): kotlin.String = "ContactLensData"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationQuestionAnswerAnalysisType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "gen_ai" becomes SdkUnknown("gen_ai"), whose
         * value is still "gen_ai".
         */
        fun fromValue(value: kotlin.String): EvaluationQuestionAnswerAnalysisType = when (value) {
            "GEN_AI" -> GenAi
            "CONTACT_LENS_DATA" -> ContactLensData
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known singletons, with the list built once on first use. SdkUnknown
         * values never appear here.
         */
        fun values(): List<EvaluationQuestionAnswerAnalysisType> = values

        private val values: List<EvaluationQuestionAnswerAnalysisType> by lazy {
            listOf(
                GenAi,
                ContactLensData,
            )
        }
    }
}
