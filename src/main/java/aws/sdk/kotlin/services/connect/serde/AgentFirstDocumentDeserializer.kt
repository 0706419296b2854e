/*
 * Reads an AgentFirst object from the deserializer. The "Preview" key is passed to
 * deserializePreviewDocument on the same deserializer and the result is stored in builder.preview.
 * Any other key is skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentFirst
import aws.sdk.kotlin.services.connect.model.Preview
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentFirstDocument(deserializer: Deserializer): AgentFirst {
    val builder = AgentFirst.Builder()
    val PREVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Preview"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREVIEW_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it must consume the whole Preview
                // value before this loop asks for the next key.
                PREVIEW_DESCRIPTOR.index -> builder.preview = deserializePreviewDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
