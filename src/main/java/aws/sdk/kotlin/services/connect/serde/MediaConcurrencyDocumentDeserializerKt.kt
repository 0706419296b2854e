/*
 * Reads a MediaConcurrency from a structured Deserializer. Channel arrives as a string and is
 * mapped to the Channel enum, Concurrency is read as an integer, and CrossChannelBehavior is a
 * nested struct read by deserializeCrossChannelBehaviorDocument on the same deserializer. Fields
 * the descriptor does not list are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.MediaConcurrency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaConcurrencyDocument(deserializer: Deserializer): MediaConcurrency {
    val builder = MediaConcurrency.Builder()
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val CONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Concurrency"))
    val CROSSCHANNELBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrossChannelBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(CONCURRENCY_DESCRIPTOR)
        field(CROSSCHANNELBEHAVIOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is read first and then converted with Channel.fromValue, so how
                // any text maps to the enum is decided there.
                CHANNEL_DESCRIPTOR.index -> builder.channel = deserializeString().let { Channel.fromValue(it) }
                CONCURRENCY_DESCRIPTOR.index -> builder.concurrency = deserializeInt()
                // The nested reader shares this deserializer, so it consumes the whole
                // CrossChannelBehavior object before the loop asks for the next field.
                CROSSCHANNELBEHAVIOR_DESCRIPTOR.index -> builder.crossChannelBehavior = deserializeCrossChannelBehaviorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop so it sees every field that was read before build.
    builder.correctErrors()
    return builder.build()
}
