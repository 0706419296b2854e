/*
 * Builds the HTTP request for UpdateMetricMetadata as a POST to
 * /metrics/definitions/{instanceId}/{metricId}/metadata, whose JSON body holds the optional
 * Description and Name. serialize validates the two path ids and sets the path. It then gets the
 * body bytes from serializeUpdateMetricMetadataOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateMetricMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateMetricMetadataOperationSerializer : HttpSerializer.NonStreaming<UpdateMetricMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateMetricMetadataRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Null ids throw IllegalArgumentException before the path is built, since they fill
        // required path segments.
        if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null".toString())
        if (input.metricId == null) throw kotlin.IllegalArgumentException("metricId is bound to the URI and must not be null".toString())
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("metrics"))
            add(PercentEncoding.Path.encode("definitions"))
            // The ids are label-encoded, unlike the fixed literal segments; instanceId i1 and
            // metricId m1 give metrics/definitions/i1/m1/metadata.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.metricId))
            add(PercentEncoding.Path.encode("metadata"))
        }
        val payload = serializeUpdateMetricMetadataOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only if it is not already present.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}

/**
 * Writes only the non-null fields, so omitted values are absent from the JSON rather than null.
 * For example, name Sales with no description yields a single Name key, and a request with both
 * fields null yields an empty JSON object.
 */
internal fun serializeUpdateMetricMetadataOperationBody(context: ExecutionContext, input: UpdateMetricMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
