/*
 * Writes a condition operand union as a JSON object with one key, "Condition" or "Expression". A
 * Condition goes through the condition serializer, which calls back here for each of its operands,
 * so a nested condition tree is written depth-first.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormItemEnablementConditionOperandDocument(serializer: Serializer, input: EvaluationFormItemEnablementConditionOperand) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Condition(c) writes {"Condition":{...}} and Expression(e) writes {"Expression":{...}}.
        // SdkUnknown throws SerializationException, so a tree that contains an operand read from
        // an unknown member cannot be serialized.
        when (input) {
            is EvaluationFormItemEnablementConditionOperand.Condition -> field(CONDITION_DESCRIPTOR, input.value, ::serializeEvaluationFormItemEnablementConditionDocument)
            is EvaluationFormItemEnablementConditionOperand.Expression -> field(EXPRESSION_DESCRIPTOR, input.value, ::serializeEvaluationFormItemEnablementExpressionDocument)
            is EvaluationFormItemEnablementConditionOperand.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
