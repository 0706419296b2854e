/*
 * Writes an InboundEmailContent value as a JSON object with an enum MessageSourceType and an
 * optional nested RawMessage, which is delegated to serializeInboundRawMessageDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InboundEmailContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInboundEmailContentDocument(serializer: Serializer, input: InboundEmailContent) {
    val MESSAGESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MessageSourceType"))
    val RAWMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RawMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGESOURCETYPE_DESCRIPTOR)
        field(RAWMESSAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, and it is read without a null check, so it is
        // always emitted.
        field(MESSAGESOURCETYPE_DESCRIPTOR, input.messageSourceType.value)
        // A null rawMessage omits the key; otherwise the nested serializer writes it.
        input.rawMessage?.let { field(RAWMESSAGE_DESCRIPTOR, it, ::serializeInboundRawMessageDocument) }
    }
}
