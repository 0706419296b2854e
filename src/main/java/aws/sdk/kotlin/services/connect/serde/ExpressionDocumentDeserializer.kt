/*
 * Reads a condition tree into an Expression. AndExpression and OrExpression hold lists of nested
 * Expressions, and each element is read by calling this same function again. AttributeCondition
 * and NotAttributeCondition each hold a single condition, read by
 * deserializeAttributeConditionDocument. The recursion follows the nesting of the JSON, so a tree
 * three levels deep uses three nested calls, and keys outside the descriptor are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttributeCondition
import aws.sdk.kotlin.services.connect.model.Expression
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExpressionDocument(deserializer: Deserializer): Expression {
    val builder = Expression.Builder()
    val ANDEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndExpression"))
    val ATTRIBUTECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeCondition"))
    val NOTATTRIBUTECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotAttributeCondition"))
    val OREXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDEXPRESSION_DESCRIPTOR)
        field(ATTRIBUTECONDITION_DESCRIPTOR)
        field(NOTATTRIBUTECONDITION_DESCRIPTOR)
        field(OREXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The element reader uses the outer deserializer, so each recursive call continues
                // from the current position in the same input.
                ANDEXPRESSION_DESCRIPTOR.index -> builder.andExpression = deserializer.deserializeList(ANDEXPRESSION_DESCRIPTOR) {
                    val col0 = mutableListOf<Expression>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so an
                        // array of object, null, object yields a list of two Expressions.
                        val el0 = if (nextHasValue()) {
                            deserializeExpressionDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ATTRIBUTECONDITION_DESCRIPTOR.index -> builder.attributeCondition = deserializeAttributeConditionDocument(deserializer)
                // NotAttributeCondition uses the same reader as AttributeCondition. The two differ
                // only in which builder member receives the result.
                NOTATTRIBUTECONDITION_DESCRIPTOR.index -> builder.notAttributeCondition = deserializeAttributeConditionDocument(deserializer)
                // Handled the same way as AndExpression. An empty array gives an empty list rather
                // than null, while an absent key leaves orExpression unset.
                OREXPRESSION_DESCRIPTOR.index -> builder.orExpression = deserializer.deserializeList(OREXPRESSION_DESCRIPTOR) {
                    val col0 = mutableListOf<Expression>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeExpressionDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
