/*
 * Writes an AutoAcceptConfig as one JSON object. One boolean is written only when it is set, while
 * AutoAccept and Channel are written every time.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutoAcceptConfig
import aws.sdk.kotlin.services.connect.model.Channel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoAcceptConfigDocument(serializer: Serializer, input: AutoAcceptConfig) {
    val AGENTFIRSTCALLBACKAUTOACCEPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AgentFirstCallbackAutoAccept"))
    val AUTOACCEPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoAccept"))
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTFIRSTCALLBACKAUTOACCEPT_DESCRIPTOR)
        field(AUTOACCEPT_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Left out of the JSON when null.
        input.agentFirstCallbackAutoAccept?.let { field(AGENTFIRSTCALLBACKAUTOACCEPT_DESCRIPTOR, it) }
        // Written with no null check, so it appears in every output.
        field(AUTOACCEPT_DESCRIPTOR, input.autoAccept)
        // The enum is written as its value string, not as its Kotlin name.
        field(CHANNEL_DESCRIPTOR, input.channel.value)
    }
}
