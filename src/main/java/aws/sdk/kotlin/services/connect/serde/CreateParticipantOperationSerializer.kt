/*
 * Builds the HTTP request for the CreateParticipant call of the Connect client. `serialize` fixes
 * the method and a constant path, then hands the whole request object to
 * `serializeCreateParticipantOperationBody`, which writes a JSON object and returns its bytes. The
 * path has no input-bound segments, so no field is required here. ClientToken appears in every
 * body, either as given or freshly generated, while the other three keys appear only when
 * non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateParticipantRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [CreateParticipant]
 */
public class CreateParticipantOperationSerializer : HttpSerializer.NonStreaming<CreateParticipantRequest> {
    /**
     * Produces POST /contact/create-participant; the two literal segments are percent-encoded with
     * the Path scheme even though neither holds a reserved character.
     */
    override fun serialize(context: ExecutionContext, input: CreateParticipantRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact"))
            add(PercentEncoding.Path.encode("create-participant"))
        }
        val body = serializeCreateParticipantOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // `setMissing` keeps any Content-Type already on the builder and only fills it in when
        // absent; the header is skipped when the body is the Empty variant.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Descriptors are rebuilt on every call and exist only to name the JSON keys. Null fields are left
 * out, so a request with only contactId "c1" set yields
 * {"ClientToken":"<generated>","ContactId":"c1"}.
 */
internal fun serializeCreateParticipantOperationBody(context: ExecutionContext, input: CreateParticipantRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val PARTICIPANTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated from the context's idempotency token provider
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // The nested details object is written by serializeParticipantDetailsToAddDocument, so its shape
        // is decided there, not in this function.
        input.participantDetails?.let { field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsToAddDocument) }
    }
    // The bytes returned here become the request body in `serialize`.
    return serializer.toByteArray()
}
