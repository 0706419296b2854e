/*
 * Writes an AfterContactWorkConfigPerChannel as one JSON object with up to three keys. Both nested
 * configurations go through the same serializeAfterContactWorkConfigDocument, each under its own
 * key. The channel is written as a string. Each property that is null is left out of the object
 * instead of being written as null, so an input with all three properties null gives an empty
 * object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AfterContactWorkConfig
import aws.sdk.kotlin.services.connect.model.AfterContactWorkConfigPerChannel
import aws.sdk.kotlin.services.connect.model.Channel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAfterContactWorkConfigPerChannelDocument(serializer: Serializer, input: AfterContactWorkConfigPerChannel) {
    val AFTERCONTACTWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AfterContactWorkConfig"))
    val AGENTFIRSTCALLBACKAFTERCONTACTWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentFirstCallbackAfterContactWorkConfig"))
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERCONTACTWORKCONFIG_DESCRIPTOR)
        field(AGENTFIRSTCALLBACKAFTERCONTACTWORKCONFIG_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
    }
    // The order of the field calls sets the order of the keys in the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.afterContactWorkConfig?.let { field(AFTERCONTACTWORKCONFIG_DESCRIPTOR, it, ::serializeAfterContactWorkConfigDocument) }
        input.agentFirstCallbackAfterContactWorkConfig?.let { field(AGENTFIRSTCALLBACKAFTERCONTACTWORKCONFIG_DESCRIPTOR, it, ::serializeAfterContactWorkConfigDocument) }
        // Writes the enum's value property, not its Kotlin constant name.
        input.channel?.let { field(CHANNEL_DESCRIPTOR, it.value) }
    }
}
