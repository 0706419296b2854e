/*
 * Writes a ReadOnlyFieldInfo as a JSON object whose only member, Id, is a nested struct written by
 * serializeTaskTemplateFieldIdentifierDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ReadOnlyFieldInfo
import aws.sdk.kotlin.services.connect.model.TaskTemplateFieldIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReadOnlyFieldInfoDocument(serializer: Serializer, input: ReadOnlyFieldInfo) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When id is null the let block is skipped and the object is written with no Id member,
        // giving {}. Otherwise the referenced serializer function writes Id's value.
        input.id?.let { field(ID_DESCRIPTOR, it, ::serializeTaskTemplateFieldIdentifierDocument) }
    }
}
