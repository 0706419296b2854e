/*
 * Writes a RequiredFieldInfo as a JSON object, using the same single Id descriptor as the matching
 * deserializer.
 */
@file:JvmName("RequiredFieldInfoDocumentSerializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RequiredFieldInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRequiredFieldInfoDocument(serializer: Serializer, input: RequiredFieldInfo) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When id is null the Id key is omitted entirely. Otherwise the nested value is written
        // through serializeTaskTemplateFieldIdentifierDocument.
        input.id?.let { field(ID_DESCRIPTOR, it, ::serializeTaskTemplateFieldIdentifierDocument) }
    }
}
