/*
 * Writes a PersistentConnectionConfig as a JSON object of a channel enum and a boolean flag, each
 * left out when it is null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.PersistentConnectionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePersistentConnectionConfigDocument(serializer: Serializer, input: PersistentConnectionConfig) {
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val PERSISTENTCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PersistentConnection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(PERSISTENTCONNECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The channel is sent as its enum's string value.
        input.channel?.let { field(CHANNEL_DESCRIPTOR, it.value) }
        // Only null drops the key; false is still written, so persistentConnection = false gives
        // "PersistentConnection":false.
        input.persistentConnection?.let { field(PERSISTENTCONNECTION_DESCRIPTOR, it) }
    }
}
