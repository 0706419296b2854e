/*
 * Reads an EvaluationFormSection from a JSON object. Instructions, RefId and Title are strings,
 * and Weight is a double. Items is an array whose elements are each passed to
 * deserializeEvaluationFormItemDocument on the same reader, so a section holds whatever items that
 * deserializer builds. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormSection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormSectionDocument(deserializer: Deserializer): EvaluationFormSection {
    val builder = EvaluationFormSection.Builder()
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Instructions"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONS_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                // Items are kept in the order they appear in the array, and a repeated Items key
                // replaces the list read earlier.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormItem>()
                    while (hasNextElement()) {
                        // Null entries are consumed and left out, so an array of three entries
                        // with one null gives two items.
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormItemDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // Weight is the only numeric member and is read as a Double.
                WEIGHT_DESCRIPTOR.index -> builder.weight = deserializeDouble()
                // The null index from findNextFieldIndex marks the closing brace and is the loop's
                // sole exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
