/*
 * Writes a TaskTemplateField as a JSON object, the reverse of
 * deserializeTaskTemplateFieldDocument, using the same four member names. Each property is written
 * only when it is non-null, so an absent value leaves its key out instead of writing null. The
 * nested Id is delegated to serializeTaskTemplateFieldIdentifierDocument on the same serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTaskTemplateFieldDocument(serializer: Serializer, input: TaskTemplateField) {
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val singleSelectOptionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SingleSelectOptions"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptionDescriptor)
        field(idDescriptor)
        field(singleSelectOptionsDescriptor)
        field(typeDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Keys are emitted in the order of these calls, with Id first, not in the order the
        // descriptor lists them.
        input.id?.let { field(idDescriptor, it, ::serializeTaskTemplateFieldIdentifierDocument) }
        input.description?.let { field(descriptionDescriptor, it) }
        // The enum is written as its string value, which is the form fromValue reads back.
        input.type?.let { field(typeDescriptor, it.value) }
        // A non-null but empty list still writes an empty array, while a null list writes no key.
        if (input.singleSelectOptions != null) {
            listField(singleSelectOptionsDescriptor) {
                for (element0 in input.singleSelectOptions) {
                    serializeString(element0)
                }
            }
        }
    }
}
