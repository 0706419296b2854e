/*
 * Reads a JSON object into a RequiredFieldInfo whose only recognized key, Id, holds a nested
 * object. Every other key is skipped, and the loop stops when no fields remain.
 */
@file:JvmName("RequiredFieldInfoDocumentDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RequiredFieldInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRequiredFieldInfoDocument(deserializer: Deserializer): RequiredFieldInfo {
    val builder = RequiredFieldInfo.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Id object is read by deserializeTaskTemplateFieldIdentifierDocument
                // from the same deserializer, continuing at its current position in the stream.
                ID_DESCRIPTOR.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
