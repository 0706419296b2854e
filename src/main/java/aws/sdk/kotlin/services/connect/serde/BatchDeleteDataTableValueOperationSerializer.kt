/*
 * Builds the HTTP POST request for BatchDeleteDataTableValue. serialize checks the two URI-bound
 * ids, puts them into the path, and then takes its body from
 * serializeBatchDeleteDataTableValueOperationBody, which writes a JSON object with the optional
 * Values list. Content-Type is defaulted to JSON only when a body is present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDeleteDataTableValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HTTP serializer for [BatchDeleteDataTableValue]
 */
public class BatchDeleteDataTableValueOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteDataTableValueRequest> {
    /**
     * Null ids are rejected before any path segment is added, so no partial URL is built for
     * invalid input.
     */
    override fun serialize(context: ExecutionContext, input: BatchDeleteDataTableValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.dataTableId == null) throw IllegalArgumentException("dataTableId is bound to the URI and must not be null")
        // Gives /data-tables/{instanceId}/{dataTableId}/values/delete; with instanceId "i1" and
        // dataTableId "t1" this is /data-tables/i1/t1/values/delete.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-tables"))
            // The ids use label encoding, while the fixed segments use path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
            add(PercentEncoding.Path.encode("values"))
            add(PercentEncoding.Path.encode("delete"))
        }
        val body = serializeBatchDeleteDataTableValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the headers.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the encoded JSON bytes of a fresh serializer, which serialize wraps as the request body.
 */
internal fun serializeBatchDeleteDataTableValueOperationBody(context: ExecutionContext, input: BatchDeleteDataTableValueRequest): ByteArray {
    val serializer = JsonSerializer()
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves Values out entirely, while an empty list writes "Values":[].
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    // Each element is written by serializeDataTableDeleteValueIdentifierDocument,
                    // in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableDeleteValueIdentifierDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
