/*
 * Turns a StartChatContactRequest into the JSON bytes of a request body. One function builds a
 * field descriptor for each request member and registers them all in an object descriptor. It then
 * writes each non-null member into a single JSON object through a JsonSerializer and returns the
 * bytes. Nested structs are handed to their own document serializers, while the client token is
 * written even when the caller left it unset. The ExecutionContext is read only to get that token.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.StartChatContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call, and each pairs a serial kind with the JSON key that the
 * member is written under.
 */
internal fun serializeStartChatContactOperationBody(
    context: ExecutionContext,
    input: StartChatContactRequest
): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CHATDURATIONINMINUTES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChatDurationInMinutes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val INITIALMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InitialMessage"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val PARTICIPANTDETAILS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val PERSISTENTCHAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersistentChat"))
    val RELATEDCONTACTID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedMessagingContentTypes"))
    // The object descriptor lists every field descriptor that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CHATDURATIONINMINUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(INITIALMESSAGE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
        field(PERSISTENTCHAT_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map is skipped entirely, but an empty map still gives an empty Attributes object.
        if (input.attributes != null) {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                input.attributes.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        // A null optional member produces no key at all rather than a JSON null.
        input.chatDurationInMinutes?.let { field(CHATDURATIONINMINUTES_DESCRIPTOR, it) }
        // ClientToken is always present: when clientToken is null, a token from the context's
        // idempotency token provider is written in its place.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        // Struct members pass a function reference that writes the nested object's own fields.
        input.initialMessage?.let { field(INITIALMESSAGE_DESCRIPTOR, it, ::serializeChatMessageDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.participantDetails?.let {
            field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsDocument)
        }
        input.persistentChat?.let { field(PERSISTENTCHAT_DESCRIPTOR, it, ::serializePersistentChatDocument) }
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        // Each element is written as a JSON string in list order, so an empty list gives an empty
        // array.
        if (input.supportedMessagingContentTypes != null) {
            listField(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR) {
                for (el in input.supportedMessagingContentTypes) {
                    serializeString(el)
                }
            }
        }
    }
    // The bytes are read only after the struct block has closed the JSON object.
    return serializer.toByteArray()
}
