/*
 * Builds the HTTP request for the batch data-table update: a POST to
 * data-tables/{instanceId}/{dataTableId}/values/update with a JSON body holding the Values list.
 * The serializer class sets method and path from the request's two IDs, then calls the private
 * body function, which writes each value through serializeDataTableValueDocument. The resulting
 * builder is returned unsent to the caller.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueRequest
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

internal class BatchUpdateDataTableValueOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateDataTableValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateDataTableValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both IDs are bound to path segments, so a null one fails with
            // IllegalArgumentException before any body is serialized.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.dataTableId) { "dataTableId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
                // The two IDs use SmithyLabel encoding while the fixed segments use Path encoding,
                // so each ID is placed as its own encoded segment between the literal parts.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                add(PercentEncoding.Path.encode("values"))
                add(PercentEncoding.Path.encode("update"))
            }
        }

        val payload = serializeBatchUpdateDataTableValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty and only if the header is absent, so
        // a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeBatchUpdateDataTableValueOperationBody(
    context: ExecutionContext,
    input: BatchUpdateDataTableValueRequest
): ByteArray {
    val serializer = JsonSerializer()
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null values list omits the Values member entirely, leaving an empty JSON object as the
        // body; an empty list still writes Values as an empty array.
        input.values?.let { it0 ->
            listField(VALUES_DESCRIPTOR) {
                it0.forEach {
                    serializeSdkSerializable(it.asSdkSerializable(::serializeDataTableValueDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
