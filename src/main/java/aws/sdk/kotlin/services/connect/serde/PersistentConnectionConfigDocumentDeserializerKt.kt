/*
 * Reads a JSON object into a PersistentConnectionConfig, mapping the Channel member through
 * Channel.fromValue and reading PersistentConnection as a boolean. Unknown members are skipped,
 * and reading stops at the end of the object, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.PersistentConnectionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePersistentConnectionConfigDocument(deserializer: Deserializer): PersistentConnectionConfig {
    val builder = PersistentConnectionConfig.Builder()
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val PERSISTENTCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PersistentConnection"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(PERSISTENTCONNECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through Channel.fromValue, so the enum type decides how a
                // channel name outside its known values is handled.
                CHANNEL_DESCRIPTOR.index -> builder.channel = Channel.fromValue(deserializeString())
                PERSISTENTCONNECTION_DESCRIPTOR.index -> builder.persistentConnection = deserializeBoolean()

                // A null index means no members remain. Any other unmatched index is skipped, so
                // members outside the two descriptors are ignored rather than causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
