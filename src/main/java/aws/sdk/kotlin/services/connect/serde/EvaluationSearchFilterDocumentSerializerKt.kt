/*
 * Writes an EvaluationSearchFilter as a JSON object through the given serializer, passing each
 * present nested filter to its own document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEvaluationSearchFilterDocument(serializer: Serializer, input: EvaluationSearchFilter) {
    val attributeFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val contactEvaluationAttributeFilterDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactEvaluationAttributeFilter"))
    // The object descriptor lists both members so the struct opened below can write either one.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(attributeFilterDescriptor)
        field(contactEvaluationAttributeFilterDescriptor)
    }
    val struct = serializer.beginStruct(objectDescriptor)
    // A null member is skipped, so its key is left out rather than written as null; when both are
    // null the result is an empty object.
    input.attributeFilter?.let { struct.field(attributeFilterDescriptor, it, ::serializeControlPlaneAttributeFilterDocument) }
    input.contactEvaluationAttributeFilter?.let {
        struct.field(contactEvaluationAttributeFilterDescriptor, it, ::serializeContactEvaluationAttributeFilterDocument)
    }
    // Closes the object, so it must come after every field write.
    struct.endStruct()
}
