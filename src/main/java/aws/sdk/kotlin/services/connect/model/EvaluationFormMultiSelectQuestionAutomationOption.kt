/*
 * Models an automation option as a closed set: RuleCategory wraps a rule category automation and
 * SdkUnknown covers anything else. asRuleCategory casts and throws ClassCastException on
 * SdkUnknown, while asRuleCategoryOrNull returns null instead.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormMultiSelectQuestionAutomationOption private constructor()  {
    /**
     * The source for the automated rule category based answer
     */
    public data class RuleCategory(public val `value`: MultiSelectQuestionRuleCategoryAutomation) : EvaluationFormMultiSelectQuestionAutomationOption()
    public object SdkUnknown: EvaluationFormMultiSelectQuestionAutomationOption()
    public fun asRuleCategory(): MultiSelectQuestionRuleCategoryAutomation = (this as RuleCategory).value

    public fun asRuleCategoryOrNull(): MultiSelectQuestionRuleCategoryAutomation? = (this as? RuleCategory)?.value
}
