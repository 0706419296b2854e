/*
 * Closed set of the two known operator strings, OR and AND, plus SdkUnknown for any other string,
 * so values the SDK does not list still round-trip through value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How the operands of an enablement condition are combined.
 */
sealed class EvaluationFormItemEnablementOperator {
    object Or : EvaluationFormItemEnablementOperator() {
        override val value: kotlin.String = "OR"

        override fun toString(): kotlin.String = "Or"
    }

    object And : EvaluationFormItemEnablementOperator() {
        override val value: kotlin.String = "AND"

        override fun toString(): kotlin.String = "And"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormItemEnablementOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "AND" yields the And singleton, while "and"
         * becomes SdkUnknown("and").
         */
        fun fromValue(value: kotlin.String): EvaluationFormItemEnablementOperator = when (value) {
            "OR" -> Or
            "AND" -> And
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormItemEnablementOperator> = values

        /**
         * Built on first access; holds only the known singletons, never SdkUnknown.
         */
        private val values: List<EvaluationFormItemEnablementOperator> by lazy {
            listOf(
                Or,
                And,
            )
        }
    }
}
