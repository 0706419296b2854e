/*
 * Builds the HTTP request for the outbound email contact operation: a PUT to a fixed path with a
 * JSON object body made from the request. The body function declares one descriptor per JSON
 * member, registers them all in an object descriptor, and then writes each member that is set.
 * Nested structures are handed to other document serializers. ClientToken is always written, and a
 * token from the context's idempotency token provider is used when the caller left it null. The
 * class wraps the resulting bytes in an HttpBody and adds a JSON content type.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundEmailContactRequest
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

/**
 * Serializer for StartOutboundEmailContact
 */
internal fun serializeStartOutboundEmailContactOperationBody(
    context: ExecutionContext,
    input: StartOutboundEmailContactRequest,
): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val ADDITIONALRECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalRecipients"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val DESTINATIONEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationEmailAddress"))
    val EMAILMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailMessage"))
    val FROMEMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FromEmailAddress"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    
    // Only fields registered here can be written in the struct block below; each member's JSON key
    // comes from its descriptor's serial name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALRECIPIENTS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(DESTINATIONEMAILADDRESS_DESCRIPTOR)
        field(EMAILMESSAGE_DESCRIPTOR)
        field(FROMEMAILADDRESS_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct members delegate to their own serializers. The same email address serializer
        // handles both the destination and the from address.
        input.additionalRecipients?.let{field(ADDITIONALRECIPIENTS_DESCRIPTOR, it, ::serializeOutboundAdditionalRecipientsDocument)}
        // ClientToken is never left out of the body: a null input value is replaced by a freshly
        // generated token, so every request carries one.
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Null scalar members are left out of the JSON entirely rather than written as JSON null.
        input.contactId?.let{field(CONTACTID_DESCRIPTOR, it)}
        input.destinationEmailAddress?.let{field(DESTINATIONEMAILADDRESS_DESCRIPTOR, it, ::serializeEmailAddressInfoDocument)}
        input.emailMessage?.let{field(EMAILMESSAGE_DESCRIPTOR, it, ::serializeOutboundEmailContentDocument)}
        input.fromEmailAddress?.let{field(FROMEMAILADDRESS_DESCRIPTOR, it, ::serializeEmailAddressInfoDocument)}
        input.instanceId?.let{field(INSTANCEID_DESCRIPTOR, it)}
    }
    // The bytes hold the complete object, which always includes at least ClientToken.
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StartOutboundEmailContact]
 */
internal class StartOutboundEmailContactOperationSerializer : HttpSerializer.NonStreaming<StartOutboundEmailContactRequest> {
    override fun serialize(context: ExecutionContext, input: StartOutboundEmailContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/contact/outbound-email"

        builder.body = HttpBody.fromBytes(serializeStartOutboundEmailContactOperationBody(context, input))
        // setMissing keeps any Content-Type already present and adds application/json only when
        // none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
