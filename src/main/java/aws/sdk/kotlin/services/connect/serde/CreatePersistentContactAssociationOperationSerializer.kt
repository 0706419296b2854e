/*
 * Builds the HTTP request for CreatePersistentContactAssociation. Two request fields go into the
 * URL path and are required, and the remaining three optional fields go into a JSON body produced
 * by `serializeCreatePersistentContactAssociationOperationBody`. Unlike the path values, the body
 * fields are simply left out when null, and ClientToken is written only when the caller supplies
 * it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreatePersistentContactAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePersistentContactAssociationOperationSerializer : HttpSerializer.NonStreaming<CreatePersistentContactAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePersistentContactAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both path values are checked before any segment is added, so a null value throws
        // IllegalArgumentException with the given message and no partial path is built.
        val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        val initialContactId = requireNotNull(input.initialContactId) { "initialContactId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact"))
            add(PercentEncoding.Path.encode("persistent-contact-association"))
            // Input values are encoded with the SmithyLabel scheme while the literal segments use
            // Path. The add order gives
            // /contact/persistent-contact-association/{instanceId}/{initialContactId}.
            add(PercentEncoding.SmithyLabel.encode(instanceId))
            add(PercentEncoding.SmithyLabel.encode(initialContactId))
        }
        val payload = serializeCreatePersistentContactAssociationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * instanceId and initialContactId are not written here because they are already in the path, so
 * the body holds at most ClientToken, RehydrationType and SourceContactId.
 */
internal fun serializeCreatePersistentContactAssociationOperationBody(context: ExecutionContext, input: CreatePersistentContactAssociationRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val REHYDRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RehydrationType"))
    val SOURCECONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(REHYDRATIONTYPE_DESCRIPTOR)
        field(SOURCECONTACTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        // The enum is written as its `value` string, not as the Kotlin constant name.
        input.rehydrationType?.let { field(REHYDRATIONTYPE_DESCRIPTOR, it.value) }
        input.sourceContactId?.let { field(SOURCECONTACTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
