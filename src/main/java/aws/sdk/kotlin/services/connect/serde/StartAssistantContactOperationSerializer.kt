/*
 * Builds the HTTP request that starts an assistant contact. The serializer class sets the method
 * and a fixed path, then hands the whole input to the top-level body function. That function
 * writes the request as one JSON object, using a set of field descriptors built fresh on each call
 * and grouped into an object descriptor. Optional fields that are null are left out. Nested
 * structures go to their own document serializers, and the client token is always written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartAssistantContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeStartAssistantContactOperationBody(context: ExecutionContext, input: StartAssistantContactRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind. The struct below is written against
    // OBJ_DESCRIPTOR, so a field must be registered there before it is used in serializeStruct.
    val AIAGENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AiAgent"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val INITIALMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InitialMessage"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val PARTICIPANTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val PERSISTENTCHAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PersistentChat"))
    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIAGENT_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(INITIALMESSAGE_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
        field(PERSISTENTCHAT_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aiAgent?.let { field(AIAGENT_DESCRIPTOR, it, ::serializeAiAgentInputDocument) }
        
        // A null map leaves out the Attributes key. A non-null map, even an empty one, writes an
        // object with one entry per key/value pair.
        if (input.attributes != null) {
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value0) in input.attributes) {
                    entry(key, value0)
                }
                
            }
        }
        
        // ClientToken is never omitted. If the caller passes null, the context's idempotency token
        // provider supplies the value.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            // No token supplied by the caller: generate one for idempotency
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.initialMessage?.let { field(INITIALMESSAGE_DESCRIPTOR, it, ::serializeChatMessageDocument) }
        
        // The path carries no parameters, so InstanceId travels only in this body field.
        if (input.instanceId != null) {
            field(INSTANCEID_DESCRIPTOR, input.instanceId)
        }
        
        input.participantDetails?.let { field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsDocument) }
        
        input.persistentChat?.let { field(PERSISTENTCHAT_DESCRIPTOR, it, ::serializePersistentChatDocument) }
        
        if (input.relatedContactId != null) {
            field(RELATEDCONTACTID_DESCRIPTOR, input.relatedContactId)
        }
        
    }

    // The JSON is complete once serializeStruct returns, so the bytes are taken only after the
    // block closes.
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StartAssistantContact]
 */
internal class StartAssistantContactOperationSerializer : HttpSerializer.NonStreaming<StartAssistantContactRequest> {
    override fun serialize(context: ExecutionContext, input: StartAssistantContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request uses PUT on the same literal path. All input data is carried in the JSON
        // body.
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/contact/assistant"

        builder.body = HttpBody.fromBytes(serializeStartAssistantContactOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps any Content-Type
        // already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
