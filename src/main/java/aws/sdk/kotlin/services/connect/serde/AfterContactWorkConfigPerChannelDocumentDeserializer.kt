/*
 * Reads a per-channel after-contact-work setting, made of two nested AfterContactWorkConfig
 * objects and a channel value, into one AfterContactWorkConfigPerChannel. Both nested objects are
 * parsed by deserializeAfterContactWorkConfigDocument on the shared deserializer. That call
 * returns at the end of its own object, so this loop then resumes at the next key of the outer
 * object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AfterContactWorkConfigPerChannel
import aws.sdk.kotlin.services.connect.model.Channel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAfterContactWorkConfigPerChannelDocument(deserializer: Deserializer): AfterContactWorkConfigPerChannel {
    val builder = AfterContactWorkConfigPerChannel.Builder()
    val afterContactWorkConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AfterContactWorkConfig"))
    // The Kotlin name is shorter than the wire key. Only the key
    // AgentFirstCallbackAfterContactWorkConfig has to match the JSON.
    val agentFirstCallbackDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentFirstCallbackAfterContactWorkConfig"))
    val channelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(afterContactWorkConfigDescriptor)
        field(agentFirstCallbackDescriptor)
        field(channelDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                afterContactWorkConfigDescriptor.index -> builder.afterContactWorkConfig = deserializeAfterContactWorkConfigDocument(deserializer)
                // This field is read by the same nested reader as AfterContactWorkConfig, so both
                // fields accept the same shape and skip the same unknown keys.
                agentFirstCallbackDescriptor.index -> builder.agentFirstCallbackAfterContactWorkConfig = deserializeAfterContactWorkConfigDocument(deserializer)
                // The value arrives as a JSON string and is mapped to a Channel by
                // Channel.fromValue.
                channelDescriptor.index -> builder.channel = Channel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
