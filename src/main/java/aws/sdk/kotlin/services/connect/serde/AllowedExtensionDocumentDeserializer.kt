/*
 * Reads one JSON object into an AllowedExtension through its builder, taking the Extension member
 * and passing over any other member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AllowedExtension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAllowedExtensionDocument(deserializer: Deserializer): AllowedExtension {
    val builder = AllowedExtension.Builder()
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Extension"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTENSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of a known member, or null at the end of the
            // object; any other index is an unknown name, which skipValue consumes whole so the
            // reader stays in step.
            when (findNextFieldIndex()) {
                EXTENSION_DESCRIPTOR.index -> builder.extension = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
