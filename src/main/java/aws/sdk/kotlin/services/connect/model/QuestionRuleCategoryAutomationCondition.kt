/*
 * Maps the wire strings PRESENT and NOT_PRESENT to singleton cases and wraps any other string in
 * SdkUnknown. SdkUnknown keeps the raw text in value, so the string can be read back unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The condition of a rule category automation.
 */
sealed class QuestionRuleCategoryAutomationCondition {
    object Present : QuestionRuleCategoryAutomationCondition() {
        override val value: kotlin.String = "PRESENT"

        override fun toString(): kotlin.String = "Present"
    }

    object NotPresent : QuestionRuleCategoryAutomationCondition() {
        override val value: kotlin.String = "NOT_PRESENT"

        override fun toString(): kotlin.String = "NotPresent"
    }

    data class SdkUnknown(override val value: kotlin.String) : QuestionRuleCategoryAutomationCondition() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("present") returns
         * SdkUnknown("present") rather than Present.
         */
        fun fromValue(value: kotlin.String): QuestionRuleCategoryAutomationCondition = when (value) {
            "PRESENT" -> Present
            "NOT_PRESENT" -> NotPresent
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known singletons and never SdkUnknown; the list is created on first use.
         */
        fun values(): List<QuestionRuleCategoryAutomationCondition> = values

        private val values: List<QuestionRuleCategoryAutomationCondition> by lazy {
            listOf(
                Present,
                NotPresent,
            )
        }
    }
}
