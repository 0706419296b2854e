/*
 * Builds the HTTP request for StartOutboundChatContact: a PUT to the fixed path
 * /contact/outbound-chat with a JSON body from serializeStartOutboundChatContactOperationBody.
 * Nothing is bound to the URI, so InstanceId travels in the body and no null check comes before
 * serialization. The body writes each non-null member and a ClientToken that is generated when
 * absent. Nested objects go through the endpoint, chat message and participant helpers, and map or
 * list members through the serializer's mapField and listField builders.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundChatContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HTTP serializer for [StartOutboundChatContact]
 */
class StartOutboundChatContactOperationSerializer : HttpSerializer.NonStreaming<StartOutboundChatContactRequest> {
    override fun serialize(context: ExecutionContext, input: StartOutboundChatContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The path is set as already encoded, so it is used exactly as written, with no label
        // substitution.
        builder.url.path.encoded = "/contact/outbound-chat"

        builder.body = HttpBody.fromBytes(serializeStartOutboundChatContactOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and only if no earlier code has set it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStartOutboundChatContactOperationBody(context: ExecutionContext, input: StartOutboundChatContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CHATDURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ChatDurationInMinutes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DESTINATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationEndpoint"))
    val INITIALSYSTEMMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InitialSystemMessage"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val PARTICIPANTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val SEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SegmentAttributes"))
    val SOURCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceEndpoint"))
    val SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedMessagingContentTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CHATDURATIONINMINUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESTINATIONENDPOINT_DESCRIPTOR)
        field(INITIALSYSTEMMESSAGE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(SEGMENTATTRIBUTES_DESCRIPTOR)
        field(SOURCEENDPOINT_DESCRIPTOR)
        field(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Attributes is written only when non-null, with one JSON key per map entry.
        input.attributes?.let { map ->
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in map) entry(key, value)
            }
        }
        input.chatDurationInMinutes?.let { field(CHATDURATIONINMINUTES_DESCRIPTOR, it) }
        // ClientToken is the only member written on every call; a null value is replaced by a
        // token from the context's idempotency token provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        // DestinationEndpoint and SourceEndpoint both use serializeEndpointDocument, so the two
        // keys share the same nested layout.
        input.destinationEndpoint?.let { field(DESTINATIONENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
        input.initialSystemMessage?.let { field(INITIALSYSTEMMESSAGE_DESCRIPTOR, it, ::serializeChatMessageDocument) }
        // InstanceId is a body member here and is left out when null.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.participantDetails?.let { field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsDocument) }
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        input.segmentAttributes?.let { map ->
            mapField(SEGMENTATTRIBUTES_DESCRIPTOR) {
                // Map values here are objects, so each one is wrapped with asSdkSerializable,
                // which runs serializeSegmentAttributeValueDocument to write it as a nested object
                // under its key.
                for ((key, value) in map) entry(key, value.asSdkSerializable(::serializeSegmentAttributeValueDocument))
            }
        }
        input.sourceEndpoint?.let { field(SOURCEENDPOINT_DESCRIPTOR, it, ::serializeEndpointDocument) }
        input.supportedMessagingContentTypes?.let { list ->
            listField(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR) {
                // Each element is written as a plain JSON string; for example, a list holding
                // text/plain yields "SupportedMessagingContentTypes":["text/plain"].
                for (el0 in list) serializeString(el0)
            }
        }
    }
    // toByteArray returns the finished JSON, which serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
