/*
 * Reads a JSON object into a ReadOnlyFieldInfo whose single known member, Id, is itself an object.
 * The loop skips any other member and stops when no field remains, then finishes the builder with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ReadOnlyFieldInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReadOnlyFieldInfoDocument(deserializer: Deserializer): ReadOnlyFieldInfo {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = ReadOnlyFieldInfo.Builder()
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Id object is read by deserializeTaskTemplateFieldIdentifierDocument
                // through the same deserializer, so that call picks up where this struct's reading
                // left off.
                ID_DESCRIPTOR.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        return builder.correctErrors().build()
    }
}
