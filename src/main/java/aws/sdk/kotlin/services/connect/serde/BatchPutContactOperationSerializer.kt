/*
 * Builds the HTTP request for BatchPutContact. The serializer class sets a PUT method and the path
 * contact/batch/{instanceId}, then calls the body function, which writes a JSON object with
 * ClientToken and ContactDataRequestList and returns its bytes. A Content-Type header is added
 * only when the body is not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchPutContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchPutContactOperationSerializer : HttpSerializer.NonStreaming<BatchPutContactRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: BatchPutContactRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // instanceId forms the last path segment, so a null value throws
            // IllegalArgumentException before any body is built.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact"))
                add(PercentEncoding.Path.encode("batch"))
                // The fixed segments use the Path encoder, while the caller-supplied instance ID
                // uses the label encoder.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        val payload = serializeBatchPutContactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present rather than overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeBatchPutContactOperationBody(context: ExecutionContext, input: BatchPutContactRequest): ByteArray {
    val serializer = JsonSerializer()

    // These descriptors are rebuilt on every call, and their serial names are the exact JSON keys
    // written.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTDATAREQUESTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactDataRequestList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTDATAREQUESTLIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fall back to a generated idempotency token when the caller supplies none
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null list omits the ContactDataRequestList key. Each element is written in order
        // through serializeContactDataRequestDocument.
        input.contactDataRequestList?.let { listField(CONTACTDATAREQUESTLIST_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeContactDataRequestDocument))
            }
        } }
    }

    // The bytes hold the single JSON object opened by serializeStruct.
    return serializer.toByteArray()
}
