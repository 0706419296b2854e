/*
 * Reads an enablement condition: a list of operands and an operator enum. Each operand is read by
 * the operand union deserializer, and that deserializer can call back into this function for a
 * nested Condition. The two together read condition trees of any depth.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConditionOperand
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormItemEnablementConditionDocument(deserializer: Deserializer): EvaluationFormItemEnablementCondition {
    val builder = EvaluationFormItemEnablementCondition.Builder()
    val OPERANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Operands"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Operator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERANDS_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The operand list is built fresh each time the key appears, so a repeated
                // "Operands" key replaces the earlier list rather than adding to it.
                OPERANDS_DESCRIPTOR.index -> builder.operands = deserializer.deserializeList(OPERANDS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormItemEnablementConditionOperand>()
                    while (hasNextElement()) {
                        // Null entries are consumed and dropped, so [op1, null, op2] gives two
                        // operands.
                        val el0 = if (nextHasValue()) {
                            // Reading an operand can recurse back into this function when the
                            // operand is itself a Condition.
                            deserializeEvaluationFormItemEnablementConditionOperandDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The operator is read as its wire string and turned into the enum by fromValue.
                OPERATOR_DESCRIPTOR.index -> builder.operator = EvaluationFormItemEnablementOperator.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built once the object has been fully read, so Operands and Operator may come
    // in either order.
    builder.correctErrors()
    return builder.build()
}
