/*
 * Makes each operand of an enablement condition either an expression or a nested condition, with
 * SdkUnknown for anything else. Through the Condition kind, conditions and operands refer to each
 * other and form a tree. The accessors unwrap one kind at a time.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * An operand of an enablement condition: an expression or a nested condition.
 */
public sealed class EvaluationFormItemEnablementConditionOperand {
    /**
     * Wrapping a whole EvaluationFormItemEnablementCondition here is what allows conditions to
     * nest, and the data class equality recurses into that condition.
     */
    public data class Condition(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand()

    public data class Expression(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand()

    /**
     * Has no payload, so every as accessor throws on it, and every OrNull form returns null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand()

    public fun asCondition(): aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition = (this as Condition).value

    public fun asConditionOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition? = (this as? Condition)?.value

    /**
     * Throws ClassCastException unless this operand is an Expression. asExpressionOrNull returns
     * null instead.
     */
    public fun asExpression(): aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression = (this as Expression).value

    public fun asExpressionOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression? = (this as? Expression)?.value
}
