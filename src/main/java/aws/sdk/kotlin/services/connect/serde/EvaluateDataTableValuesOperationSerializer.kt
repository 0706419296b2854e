/*
 * Builds the EvaluateDataTableValues HTTP request. It sends a POST to
 * /data-tables/{instanceId}/{dataTableId}/values/evaluate, puts maxResults and nextToken in the
 * query string, and writes TimeZone and Values as the JSON body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluateDataTableValuesRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class EvaluateDataTableValuesOperationSerializer : HttpSerializer.NonStreaming<EvaluateDataTableValuesRequest> {
    override fun serialize(context: ExecutionContext, input: EvaluateDataTableValuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both identifiers are path segments, so a null value fails here with
            // IllegalArgumentException before any part of the path is built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.dataTableId != null) { "dataTableId is bound to the URI and must not be null" }
            // Fixed segments use Path encoding, while the two caller-supplied labels use
            // SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                add(PercentEncoding.Path.encode("values"))
                add(PercentEncoding.Path.encode("evaluate"))
            }
            // Only non-null values become query parameters; for example, maxResults 50 is added as
            // maxResults=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        // The body is serialized on every call, even when both body members are null.
        val payload = serializeEvaluateDataTableValuesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type that is already set unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The body is a JSON object of the request's members that are not bound to the URI.
 */
private fun serializeEvaluateDataTableValuesOperationBody(context: ExecutionContext, input: EvaluateDataTableValuesRequest): ByteArray {
    val serializer = JsonSerializer()
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEZONE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    // A null timeZone or values is left out of the object instead of being written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.timeZone?.let { field(TIMEZONE_DESCRIPTOR, it) }
        input.values?.let { list ->
            listField(VALUES_DESCRIPTOR) {
                // Elements keep their list order, and each one is written through
                // serializeDataTableValueEvaluationSetDocument.
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableValueEvaluationSetDocument))
            }
        }
    }
    return serializer.toByteArray()
}
