/*
 * Maps the wire strings for a condition to singleton cases. Any unrecognized string is kept in
 * SdkUnknown, so its text stays available through value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The condition of a single select rule category automation.
 */
sealed class SingleSelectQuestionRuleCategoryAutomationCondition {
    object Present : SingleSelectQuestionRuleCategoryAutomationCondition() {
        override val value: kotlin.String = "PRESENT"

        override fun toString(): kotlin.String = "Present"
    }

    object NotPresent : SingleSelectQuestionRuleCategoryAutomationCondition() {
        override val value: kotlin.String = "NOT_PRESENT"

        override fun toString(): kotlin.String = "NotPresent"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : SingleSelectQuestionRuleCategoryAutomationCondition() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "present" yields SdkUnknown("present"), not
         * Present.
         */
        fun fromValue(value: kotlin.String): SingleSelectQuestionRuleCategoryAutomationCondition = when (value) {
            "PRESENT" -> Present
            "NOT_PRESENT" -> NotPresent
            else -> SdkUnknown(value)
        }

        fun values(): List<SingleSelectQuestionRuleCategoryAutomationCondition> = values

        /**
         * Built on first use, and lists only the known cases, never SdkUnknown.
         */
        private val values: List<SingleSelectQuestionRuleCategoryAutomationCondition> by lazy {
            listOf(
                Present,
                NotPresent,
            )
        }
    }
}
