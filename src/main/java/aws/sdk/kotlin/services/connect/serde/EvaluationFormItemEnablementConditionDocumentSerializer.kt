/*
 * Writes an enablement condition as JSON. The operand list is always written, with each operand
 * going through the operand union serializer, which can call back here for nested conditions. The
 * operator is written only when it is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementOperator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormItemEnablementConditionDocument(serializer: Serializer, input: EvaluationFormItemEnablementCondition) {
    val OPERANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Operands"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERANDS_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Operands is read without a null check, so the key is always written; an empty list gives
        // "Operands": [].
        listField(OPERANDS_DESCRIPTOR) {
            for (el0 in input.operands) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormItemEnablementConditionOperandDocument))
            }
        }
        // The enum is written as its string value, and a null operator leaves the key out.
        input.operator?.let { field(OPERATOR_DESCRIPTOR, it.value) }
    }
}
