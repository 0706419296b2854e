/*
 * Parses a JSON error body into a caller-supplied ResourceInUseException builder, reading Message,
 * ResourceId and ResourceType and skipping any other keys. It only fills the builder;
 * ResourceInUseExceptionDeserializer calls correctErrors and build afterward.
 */
@file:JvmName("ResourceInUseExceptionDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResourceInUseException
import aws.sdk.kotlin.services.connect.model.ResourceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceInUseExceptionError(builder: ResourceInUseException.Builder, payload: ByteArray) {
    // The deserializer is created here from the raw bytes, so this function reads the payload
    // directly rather than sharing a stream with a caller.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // ResourceType is declared as an enum but read as a string, then mapped through
                // ResourceType.fromValue.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
