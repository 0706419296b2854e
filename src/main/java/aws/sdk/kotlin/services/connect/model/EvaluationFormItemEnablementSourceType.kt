/*
 * Closed set with one known source type, QUESTION_REF, and SdkUnknown to keep any other string
 * unchanged in value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an enablement source.
 */
sealed class EvaluationFormItemEnablementSourceType {
    object QuestionRef : EvaluationFormItemEnablementSourceType() {
        override val value: kotlin.String = "QUESTION_REF"

        /**
         * Returns the Kotlin name, not the wire string; read value for the latter.
         */
        override fun toString(): kotlin.String = "QuestionRef"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormItemEnablementSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Exact match only; any other string becomes a new SdkUnknown, equal to any other
         * SdkUnknown holding the same string.
         */
        fun fromValue(value: kotlin.String): EvaluationFormItemEnablementSourceType = when (value) {
            "QUESTION_REF" -> QuestionRef
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormItemEnablementSourceType> = values

        private val values: List<EvaluationFormItemEnablementSourceType> by lazy {
            listOf(
                QuestionRef,
            )
        }
    }
}
