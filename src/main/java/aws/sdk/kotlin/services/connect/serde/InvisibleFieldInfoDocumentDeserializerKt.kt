/*
 * Reads an InvisibleFieldInfo object from an already positioned deserializer. Its nested "Id"
 * object is delegated to deserializeTaskTemplateFieldIdentifierDocument, and unknown keys are
 * skipped. The builder is then passed through correctErrors before being built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvisibleFieldInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInvisibleFieldInfoDocument(deserializer: Deserializer): InvisibleFieldInfo {
    val builder = InvisibleFieldInfo.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested call reads the entire Id object from the same deserializer, so this
                // loop continues at the next key of the outer object.
                ID_DESCRIPTOR.index -> builder.id = deserializeTaskTemplateFieldIdentifierDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when "Id" was absent, so build sees whatever correctErrors sets for missing
    // required members.
    builder.correctErrors()
    return builder.build()
}
