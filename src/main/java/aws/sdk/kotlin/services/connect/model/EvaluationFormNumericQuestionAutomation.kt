/*
 * Models a numeric question's automation as exactly one of two wrapped values or the SdkUnknown
 * object. The as-accessors cast to the expected case: the plain form throws ClassCastException on
 * any other case, and the OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormNumericQuestionAutomation {
    public data class AnswerSource(val value: EvaluationFormQuestionAutomationAnswerSource) : EvaluationFormNumericQuestionAutomation()

    public data class PropertyValue(val value: NumericQuestionPropertyValueAutomation) : EvaluationFormNumericQuestionAutomation()

    public object SdkUnknown : EvaluationFormNumericQuestionAutomation()

    public fun asAnswerSource(): EvaluationFormQuestionAutomationAnswerSource = (this as AnswerSource).value

    public fun asPropertyValue(): NumericQuestionPropertyValueAutomation = (this as PropertyValue).value

    public fun asAnswerSourceOrNull(): EvaluationFormQuestionAutomationAnswerSource? = (this as? AnswerSource)?.value

    public fun asPropertyValueOrNull(): NumericQuestionPropertyValueAutomation? = (this as? PropertyValue)?.value
}
