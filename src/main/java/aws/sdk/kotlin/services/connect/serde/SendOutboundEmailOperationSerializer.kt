/*
 * Builds the HTTP POST request for sending an outbound email. The serializer class sets the method
 * and the path /instance/{instanceId}/outbound-email, then calls the body function, which writes
 * the request's fields as one JSON object. Nested structures are passed to their own document
 * serializers, and null fields are left out. The one exception is the client token, which is taken
 * from the execution context's idempotency token provider when the caller gives none.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SendOutboundEmailRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Field descriptors are rebuilt on every call, and each JSON key is the name passed to
 * JsonSerialName.
 */
internal fun serializeSendOutboundEmailOperationBody(context: ExecutionContext, input: SendOutboundEmailRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDITIONALRECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalRecipients"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESTINATIONEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationEmailAddress"))
    val EMAILMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailMessage"))
    val FROMEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FromEmailAddress"))
    val SOURCECAMPAIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceCampaign"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrafficType"))

    // The object descriptor registers all seven fields so that serializeStruct can write them
    // inside one JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALRECIPIENTS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESTINATIONEMAILADDRESS_DESCRIPTOR)
        field(EMAILMESSAGE_DESCRIPTOR)
        field(FROMEMAILADDRESS_DESCRIPTOR)
        field(SOURCECAMPAIGN_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalRecipients?.let { field(ADDITIONALRECIPIENTS_DESCRIPTOR, it, ::serializeOutboundAdditionalRecipientsDocument) }
        // ClientToken is the only field written even when the input leaves it null, so the body
        // always carries a token.
        if (input.clientToken != null) { field(CLIENTTOKEN_DESCRIPTOR, input.clientToken) }
        else {
            // No token supplied by the caller: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.destinationEmailAddress?.let { field(DESTINATIONEMAILADDRESS_DESCRIPTOR, it, ::serializeEmailAddressInfoDocument) }
        input.emailMessage?.let { field(EMAILMESSAGE_DESCRIPTOR, it, ::serializeOutboundEmailContentDocument) }
        input.fromEmailAddress?.let { field(FROMEMAILADDRESS_DESCRIPTOR, it, ::serializeEmailAddressInfoDocument) }
        input.sourceCampaign?.let { field(SOURCECAMPAIGN_DESCRIPTOR, it, ::serializeSourceCampaignDocument) }
        // The enum is written as its wire string through value, not as the Kotlin enum name.
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [SendOutboundEmail]
 */
internal class SendOutboundEmailOperationSerializer : HttpSerializer.NonStreaming<SendOutboundEmailRequest> {
    override fun serialize(context: ExecutionContext, input: SendOutboundEmailRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The instance id is a required path label, so a null id fails here before any path or
        // body is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            // SmithyLabel encoding percent-encodes reserved characters in the id so it stays one
            // path segment. For example, "abc" gives /instance/abc/outbound-email.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.Path.encode("outbound-email"))
        }

        builder.body = HttpBody.fromBytes(serializeSendOutboundEmailOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
