/*
 * Writes one task template default field value as a JSON object with optional "Id" and
 * "DefaultValue" members; the defaults serializer calls it once per list element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateDefaultFieldValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTaskTemplateDefaultFieldValueDocument(serializer: Serializer, input: TaskTemplateDefaultFieldValue) {
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null id or default value leaves that member out instead of writing null. The id is
            // a nested object, so its body is written by
            // serializeTaskTemplateFieldIdentifierDocument.
            input.id?.let { field(ID_DESCRIPTOR, it, ::serializeTaskTemplateFieldIdentifierDocument) }
            input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        }
        .endStruct()
}
