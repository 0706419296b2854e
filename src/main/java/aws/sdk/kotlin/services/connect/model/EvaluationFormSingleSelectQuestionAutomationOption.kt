/*
 * Tagged union of automation options with a single payload case, RuleCategory, and a payload-free
 * SdkUnknown case. asRuleCategory throws ClassCastException on SdkUnknown, while
 * asRuleCategoryOrNull returns null there, so the OrNull form suits code that must tolerate
 * unknown options.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * An automation option of a single-select question.
 */
public sealed class EvaluationFormSingleSelectQuestionAutomationOption {
    public data class RuleCategory(
        public val value: aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomationOption()

    /**
     * Represents an unexpected value received from the server
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomationOption()

    public fun asRuleCategory(): aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation = (this as RuleCategory).value

    public fun asRuleCategoryOrNull(): aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation? = (this as? RuleCategory)?.value
}
