/*
 * Writes an EvaluationFormSection as a JSON object. Each entry of Items is handed to
 * serializeEvaluationFormItemDocument through asSdkSerializable, so every item is written as one
 * array element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormSection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormSectionDocument(serializer: Serializer, input: EvaluationFormSection) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instructions?.let { field(INSTRUCTIONS_DESCRIPTOR, it) }
        // Unlike the optional members, Items, RefId and Title are written with no null check.
        // Items always produces an array, [] when the list is empty, and RefId and Title are
        // always present in the output.
        listField(ITEMS_DESCRIPTOR) {
            for (el0 in input.items) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormItemDocument))
            }
        }
        field(REFID_DESCRIPTOR, input.refId)
        field(TITLE_DESCRIPTOR, input.title)
        // Weight is omitted when null, so a section with no weight and no instructions writes only
        // Items, RefId and Title.
        input.weight?.let { field(WEIGHT_DESCRIPTOR, it) }
    }
}
