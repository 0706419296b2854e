/*
 * Writes a MediaConcurrency value as a JSON object with Channel, Concurrency and
 * CrossChannelBehavior keys, each emitted only when its input is not null. The nested behavior
 * object is written by serializeCrossChannelBehaviorDocument inside this object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.CrossChannelBehavior
import aws.sdk.kotlin.services.connect.model.MediaConcurrency
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaConcurrencyDocument(serializer: Serializer, input: MediaConcurrency) {
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val CONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Concurrency"))
    val CROSSCHANNELBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrossChannelBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(CONCURRENCY_DESCRIPTOR)
        field(CROSSCHANNELBEHAVIOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The channel enum is written as its string value.
        input.channel?.let { field(CHANNEL_DESCRIPTOR, it.value) }
        // concurrency is written as an integer as it stands, so 0 is written while null is left
        // out.
        input.concurrency?.let { field(CONCURRENCY_DESCRIPTOR, it) }
        // Passing the serializer function writes the nested object in place under the
        // CrossChannelBehavior key.
        input.crossChannelBehavior?.let { field(CROSSCHANNELBEHAVIOR_DESCRIPTOR, it, ::serializeCrossChannelBehaviorDocument) }
    }
}
