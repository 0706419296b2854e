/*
 * Reads the union EvaluationFormItemEnablementConditionOperand, which is either a nested Condition
 * or an Expression. The Condition case calls the condition deserializer, which reads its own
 * operands through this function again. That mutual recursion is how nested conditions are read.
 * "__type" is ignored and unknown keys give SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormItemEnablementConditionOperandDocument(deserializer: Deserializer): EvaluationFormItemEnablementConditionOperand {
    var value: EvaluationFormItemEnablementConditionOperand? = null
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(CONDITION_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For {"Condition":{"Operands":[{"Expression":{...}}]}}, this calls the condition
                // deserializer, which calls back here for the inner Expression operand.
                CONDITION_DESCRIPTOR.index -> value = EvaluationFormItemEnablementConditionOperand.Condition(deserializeEvaluationFormItemEnablementConditionDocument(deserializer))
                EXPRESSION_DESCRIPTOR.index -> value = EvaluationFormItemEnablementConditionOperand.Expression(deserializeEvaluationFormItemEnablementExpressionDocument(deserializer))
                // The loop ends at the close of the object; if both keys are present, the one read
                // last decides the variant.
                null -> break@loop
                else -> value = EvaluationFormItemEnablementConditionOperand.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no member key, such as {}, throws DeserializationException instead of
    // returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormItemEnablementConditionOperand")
}
