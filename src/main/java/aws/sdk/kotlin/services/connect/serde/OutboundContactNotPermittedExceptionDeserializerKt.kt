/*
 * Fills an OutboundContactNotPermittedException builder from a JSON error body, keeping only the
 * Message member and skipping every other one.
 */
@file:JvmName("OutboundContactNotPermittedExceptionDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundContactNotPermittedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundContactNotPermittedExceptionError(builder: OutboundContactNotPermittedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // MESSAGE_DESCRIPTOR gets its index when added to OBJ_DESCRIPTOR, so it must be registered
    // there before the loop compares against it.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A second Message member would overwrite the first, as each match assigns
                // builder.message again.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
