/*
 * Builds the HTTP request for UpdateMetricContent as a POST to
 * /metrics/definitions/{instanceId}/{metricId}/content with a JSON body. The serializer checks
 * that both path ids are present and fills in the path. It then calls
 * serializeUpdateMetricContentOperationBody, which writes only the non-null request fields to
 * JSON.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateMetricContentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateMetricContentOperationSerializer : HttpSerializer.NonStreaming<UpdateMetricContentRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateMetricContentRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Both ids are checked before any path segment is added, so a null instanceId or metricId
        // fails with IllegalArgumentException and no request is built.
        if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null".toString())
        if (input.metricId == null) throw kotlin.IllegalArgumentException("metricId is bound to the URI and must not be null".toString())
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("metrics"))
            add(PercentEncoding.Path.encode("definitions"))
            // The two ids use label encoding while the fixed segments use path encoding; for
            // example, instanceId abc and metricId m1 give the path
            // metrics/definitions/abc/m1/content.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.metricId))
            add(PercentEncoding.Path.encode("content"))
        }
        val payload = serializeUpdateMetricContentOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set on the builder, and the header is added
        // only when the body is not empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}

private fun serializeUpdateMetricContentOperationBody(context: ExecutionContext, input: UpdateMetricContentRequest): ByteArray {
    val serializer = JsonSerializer()
    val METRICCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricCalculation"))
    val POSITIVETRENDINDICATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PositiveTrendIndicator"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICCALCULATION_DESCRIPTOR)
        field(POSITIVETRENDINDICATOR_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so they are absent from the JSON rather than written as null.
        // Enums are sent by their string value, and MetricCalculation is written by
        // serializeMetricCalculationDocument; for example, a request with only unit set gives a
        // single Unit key.
        input.metricCalculation?.let { field(METRICCALCULATION_DESCRIPTOR, it, ::serializeMetricCalculationDocument) }
        input.positiveTrendIndicator?.let { field(POSITIVETRENDINDICATOR_DESCRIPTOR, it.value) }
        input.unit?.let { field(UNIT_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
