/*
 * Writes a ChatStreamingConfiguration as one JSON object with its StreamingEndpointArn.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ChatStreamingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChatStreamingConfigurationDocument(serializer: Serializer, input: ChatStreamingConfiguration) {
    val STREAMINGENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamingEndpointArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMINGENDPOINTARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written with no null check, so the key is present in every output.
        field(STREAMINGENDPOINTARN_DESCRIPTOR, input.streamingEndpointArn)
    }
}
