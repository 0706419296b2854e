/*
 * Reads one JSON object into an EvaluationFormItemEnablementExpression by filling a builder field
 * by field. Comparator is decoded from its string through the enum's fromValue. Source is handed
 * to the source deserializer on the same reader. Values is read as an array whose elements each go
 * to the source-value deserializer. Keys that match no registered descriptor are skipped, and the
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementExpression
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSource
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSourceValue
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemSourceValuesComparator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormItemEnablementExpressionDocument(deserializer: Deserializer): EvaluationFormItemEnablementExpression {
    val builder = EvaluationFormItemEnablementExpression.Builder()
    val COMPARATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparator"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARATOR_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPARATOR_DESCRIPTOR.index -> builder.comparator = EvaluationFormItemSourceValuesComparator.fromValue(deserializeString())
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeEvaluationFormItemEnablementSourceDocument(deserializer)
                // A JSON null element is consumed and dropped rather than added, so [a, null, b]
                // yields a two-element list. An empty array yields an empty list, and a missing
                // Values key leaves the builder's value untouched.
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormItemEnablementSourceValue>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormItemEnablementSourceValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null after the last key, and this branch is the only
                // exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
