/*
 * Builds the HTTP request for starting a chat contact. serializeStartChatContactOperationBody
 * turns a StartChatContactRequest into JSON bytes, and StartChatContactOperationSerializer sends
 * those bytes as the body of a PUT request to the fixed path "/contact/chat". Only non-null
 * request fields are written, except the client token, which is taken from the execution context's
 * idempotency token provider when the caller left it null. Nested structures and segment attribute
 * values are passed to separate document serializers given as function references.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartChatContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * The descriptors are rebuilt on every call, and each one pairs a serial kind with the exact JSON
 * key that is written.
 */
internal fun serializeStartChatContactOperationBody(context: ExecutionContext, input: StartChatContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CHATDURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChatDurationInMinutes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val CUSTOMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerId"))
    val DISCONNECTONCUSTOMEREXIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DisconnectOnCustomerExit"))
    val INITIALMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InitialMessage"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val PARTICIPANTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantConfiguration"))
    val PARTICIPANTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val PERSISTENTCHAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersistentChat"))
    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val SEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SegmentAttributes"))
    val SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedMessagingContentTypes"))
    // The object descriptor registers all fourteen field descriptors, so serializeStruct knows the
    // full shape even when most fields are skipped below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CHATDURATIONINMINUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(CUSTOMERID_DESCRIPTOR)
        field(DISCONNECTONCUSTOMEREXIT_DESCRIPTOR)
        field(INITIALMESSAGE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PARTICIPANTCONFIGURATION_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
        field(PERSISTENTCHAT_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(SEGMENTATTRIBUTES_DESCRIPTOR)
        field(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR)
    }
    // JSON members appear in the order of the calls in this block, and any field left null
    // produces no key at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map omits "Attributes" entirely, while an empty map still writes an empty JSON
        // object.
        input.attributes?.let { map ->
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in map) {
                    entry(key, value)
                }
            }
        }
        // This is written as a JSON integer, and a value of zero is still sent because only null
        // is skipped.
        input.chatDurationInMinutes?.let { field(CHATDURATIONINMINUTES_DESCRIPTOR, it) }
        // a token is generated when the caller supplied none
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.customerId?.let { field(CUSTOMERID_DESCRIPTOR, it) }
        // Each element is written through its value property, so the list becomes plain JSON
        // strings rather than nested objects.
        input.disconnectOnCustomerExit?.let { list ->
            listField(DISCONNECTONCUSTOMEREXIT_DESCRIPTOR) {
                for (item in list) {
                    serializeString(item.value)
                }
            }
        }
        // The nested message is written by the function passed here, and it becomes the JSON
        // object under "InitialMessage".
        input.initialMessage?.let { field(INITIALMESSAGE_DESCRIPTOR, it, ::serializeChatMessageDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.participantConfiguration?.let { field(PARTICIPANTCONFIGURATION_DESCRIPTOR, it, ::serializeParticipantConfigurationDocument) }
        input.participantDetails?.let { field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsDocument) }
        input.persistentChat?.let { field(PERSISTENTCHAT_DESCRIPTOR, it, ::serializePersistentChatDocument) }
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        input.segmentAttributes?.let { map ->
            mapField(SEGMENTATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in map) {
                    // Each value is wrapped with asSdkSerializable so the map entry is written as
                    // a nested object by the segment attribute document serializer, while the key
                    // stays a plain string.
                    entry(key, value.asSdkSerializable(::serializeSegmentAttributeValueDocument))
                }
            }
        }
        input.supportedMessagingContentTypes?.let { list ->
            listField(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR) {
                for (item in list) {
                    // These elements are already strings and are written unchanged.
                    serializeString(item)
                }
            }
        }
    }
    // The bytes are read only after the struct block has closed, so the JSON object is complete.
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StartChatContact]
 */
internal class StartChatContactOperationSerializer : HttpSerializer.NonStreaming<StartChatContactRequest> {
    /**
     * Nothing from the input goes into the path, query or headers, so every field travels in the
     * JSON body.
     */
    override fun serialize(context: ExecutionContext, input: StartChatContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/contact/chat"

        builder.body = HttpBody.fromBytes(serializeStartChatContactOperationBody(context, input))
        // Content-Type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type value that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
