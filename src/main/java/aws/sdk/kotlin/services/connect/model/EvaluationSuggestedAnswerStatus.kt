/*
 * Maps suggested-answer status strings onto three singleton objects, plus an SdkUnknown fallback
 * for any other string. fromValue parses a wire string, value gives the string back, and values()
 * lists the known cases without the fallback.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of an evaluation suggested answer.
 */
sealed class EvaluationSuggestedAnswerStatus {
    object InProgress : EvaluationSuggestedAnswerStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    object Failed : EvaluationSuggestedAnswerStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object Succeeded : EvaluationSuggestedAnswerStatus() {
        override val value: kotlin.String = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationSuggestedAnswerStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * "SUCCEEDED" yields Succeeded. Any other spelling, including lowercase, becomes
         * SdkUnknown holding the raw string.
         */
        fun fromValue(value: kotlin.String): EvaluationSuggestedAnswerStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationSuggestedAnswerStatus> = values

        /**
         * The list is built on first access and the same list is returned afterwards.
         */
        private val values: List<EvaluationSuggestedAnswerStatus> by lazy {
            listOf(
                InProgress,
                Failed,
                Succeeded,
            )
        }
    }
}
