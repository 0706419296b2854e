/*
 * Closed set of the two known answer source types, CONTACT_LENS_DATA and GEN_AI, plus SdkUnknown
 * holding any other string unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The source type of an automated answer to an evaluation form question.
 */
sealed class EvaluationFormQuestionAutomationAnswerSourceType {
    object ContactLensData : EvaluationFormQuestionAutomationAnswerSourceType() {
        override val value: kotlin.String = "CONTACT_LENS_DATA"

        override fun toString(): kotlin.String = "ContactLensData"
    }

    object GenAi : EvaluationFormQuestionAutomationAnswerSourceType() {
        override val value: kotlin.String = "GEN_AI"

        override fun toString(): kotlin.String = "GenAi"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormQuestionAutomationAnswerSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Exact, case-sensitive lookup: "GEN_AI" gives the GenAi singleton, and any unlisted
         * string such as "gen_ai" gives a new SdkUnknown that equals others holding the same
         * string.
         */
        fun fromValue(value: kotlin.String): EvaluationFormQuestionAutomationAnswerSourceType = when (value) {
            "CONTACT_LENS_DATA" -> ContactLensData
            "GEN_AI" -> GenAi
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormQuestionAutomationAnswerSourceType> = values

        /**
         * Built once on first use and contains only ContactLensData and GenAi.
         */
        private val values: List<EvaluationFormQuestionAutomationAnswerSourceType> by lazy {
            listOf(
                ContactLensData,
                GenAi,
            )
        }
    }
}
