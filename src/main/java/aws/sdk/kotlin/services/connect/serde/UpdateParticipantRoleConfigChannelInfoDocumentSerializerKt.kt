/*
 * Writes a channel-info union as a JSON object with at most one member key. It uses the serializer
 * supplied by the caller, so the object nests wherever that caller opened a field. In the
 * operation body below, that place is under ChannelConfiguration.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateParticipantRoleConfigChannelInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateParticipantRoleConfigChannelInfoDocument(serializer: Serializer, input: UpdateParticipantRoleConfigChannelInfo) {
    val CHAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Chat"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The Chat case hands its value to serializeChatParticipantRoleConfigDocument to write
            // the nested struct. The SdkUnknown case writes nothing and throws
            // SerializationException, which stops the whole request body from being built.
            when (input) {
                is UpdateParticipantRoleConfigChannelInfo.Chat -> field(CHAT_DESCRIPTOR, input.value, ::serializeChatParticipantRoleConfigDocument)
                is UpdateParticipantRoleConfigChannelInfo.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
            }
        }
        .endStruct()
}
