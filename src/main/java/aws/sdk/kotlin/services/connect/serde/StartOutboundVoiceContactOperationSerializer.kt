/*
 * Turns a StartOutboundVoiceContactRequest into an HTTP PUT to /contact/outbound-voice with a JSON
 * object as its body. The serializer class sets the method and path. It then calls
 * serializeStartOutboundVoiceContactOperationBody for the bytes and marks them as JSON. The body
 * function describes each top-level member by its JSON name and kind, then writes each non-null
 * member in the order of its calls. ClientToken is the one member written with no null guard; when
 * the caller leaves it null, a token comes from the execution context's idempotency token
 * provider. Nested structures and reference values go to their own document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundVoiceContactRequest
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
 * HTTP serializer for [StartOutboundVoiceContact]
 */
internal class StartOutboundVoiceContactOperationSerializer : HttpSerializer.NonStreaming<StartOutboundVoiceContactRequest> {
    /**
     * A new request builder is made on each call. The path is assigned already encoded because it
     * has no labels to substitute.
     */
    override fun serialize(context: ExecutionContext, input: StartOutboundVoiceContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/contact/outbound-voice"

        builder.body = HttpBody.fromBytes(serializeStartOutboundVoiceContactOperationBody(context, input))
        // Content-Type is added only for a non-Empty body. setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. Their JSON names are the wire keys, so renaming a
 * JsonSerialName changes the keys the service receives.
 */
internal fun serializeStartOutboundVoiceContactOperationBody(context: ExecutionContext, input: StartOutboundVoiceContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerMachineDetectionConfig"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val CAMPAIGNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CampaignId"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DESTINATIONPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPhoneNumber"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))
    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))
    val RINGTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RingTimeoutInSeconds"))
    val SOURCEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePhoneNumber"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrafficType"))
    // Registers all fifteen field descriptors with the object descriptor. serializeStruct opens
    // the JSON object before the lambda runs and closes it afterwards.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(CAMPAIGNID_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESTINATIONPHONENUMBER_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(RINGTIMEOUTINSECONDS_DESCRIPTOR)
        field(SOURCEPHONENUMBER_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null, so an absent key
        // means the member is unset.
        input.answerMachineDetectionConfig?.let { field(ANSWERMACHINEDETECTIONCONFIG_DESCRIPTOR, it, ::serializeAnswerMachineDetectionConfigDocument) }
        // Attributes is written as a nested JSON object whose entries follow the map's iteration
        // order. An empty but non-null map still produces "Attributes":{}.
        input.attributes?.let { map ->
            mapField(ATTRIBUTES_DESCRIPTOR) {
                for ((key, value) in map) entry(key, value)
            }
        }
        input.campaignId?.let { field(CAMPAIGNID_DESCRIPTOR, it) }
        // A clientToken set by the caller is sent unchanged. Otherwise the context's token
        // provider supplies one, so this key appears in every body this function writes.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.destinationPhoneNumber?.let { field(DESTINATIONPHONENUMBER_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.queueId?.let { field(QUEUEID_DESCRIPTOR, it) }
        input.references?.let { map ->
            mapField(REFERENCES_DESCRIPTOR) {
                // Each References value is wrapped with serializeReferenceDocument, so it is
                // written as a nested JSON object under its map key.
                for ((key, value) in map) entry(key, value.asSdkSerializable(::serializeReferenceDocument))
            }
        }
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        input.ringTimeoutInSeconds?.let { field(RINGTIMEOUTINSECONDS_DESCRIPTOR, it) }
        input.sourcePhoneNumber?.let { field(SOURCEPHONENUMBER_DESCRIPTOR, it) }
        // TrafficType is written as the enum's value string, not as the Kotlin constant name.
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
