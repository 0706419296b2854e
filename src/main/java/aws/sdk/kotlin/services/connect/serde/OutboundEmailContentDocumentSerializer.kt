/*
 * Writes an OutboundEmailContent as a JSON object. The source-type enum is always present, and the
 * two nested structures are handed to their own document serializers. Each nested member is
 * written only when it is non-null, so both, one or neither of them may appear next to
 * MessageSourceType.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundEmailContent
import aws.sdk.kotlin.services.connect.model.OutboundMessageSourceType
import aws.sdk.kotlin.services.connect.model.OutboundRawMessage
import aws.sdk.kotlin.services.connect.model.TemplatedMessageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundEmailContentDocument(serializer: Serializer, input: OutboundEmailContent) {
    val MESSAGESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MessageSourceType"))
    val RAWMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RawMessage"))
    val TEMPLATEDMESSAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemplatedMessageConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGESOURCETYPE_DESCRIPTOR)
        field(RAWMESSAGE_DESCRIPTOR)
        field(TEMPLATEDMESSAGECONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The source type has no null check and goes out as its enum's string value, not as a
        // nested object.
        field(MESSAGESOURCETYPE_DESCRIPTOR, input.messageSourceType.value)
        // The function reference writes the nested object under this key, inside the object that
        // serializeStruct keeps open.
        input.rawMessage?.let { field(RAWMESSAGE_DESCRIPTOR, it, ::serializeOutboundRawMessageDocument) }
        input.templatedMessageConfig?.let { field(TEMPLATEDMESSAGECONFIG_DESCRIPTOR, it, ::serializeTemplatedMessageConfigDocument) }
    }
}
