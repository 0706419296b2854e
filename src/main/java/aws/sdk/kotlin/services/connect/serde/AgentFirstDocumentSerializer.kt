/*
 * Writes an AgentFirst as a JSON object whose one possible key is "Preview". That key's value is
 * produced by serializePreviewDocument. When preview is null, the key is left out and an empty
 * object is written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentFirst
import aws.sdk.kotlin.services.connect.model.Preview
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentFirstDocument(serializer: Serializer, input: AgentFirst) {
    val PREVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Preview"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREVIEW_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let runs only when preview is non-null.
        input.preview?.let { field(PREVIEW_DESCRIPTOR, it, ::serializePreviewDocument) }
    }
}
