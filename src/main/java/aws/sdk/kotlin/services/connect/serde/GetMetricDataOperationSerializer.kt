/*
 * Builds the HTTP request for GetMetricData: a POST to metrics/historical/{instanceId} with a JSON
 * body made from the other request members. serialize first sets the method and URL. It then calls
 * serializeGetMetricDataOperationBody for the body bytes and adds a JSON content type when the
 * body is not empty. Filters and historical metrics are written by their own document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetMetricDataRequest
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

class GetMetricDataOperationSerializer : HttpSerializer.NonStreaming<GetMetricDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetMetricDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // instanceId is the only path label. A null value fails here with
            // IllegalArgumentException, before any body is serialized.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Each segment is encoded before it is added as an encoded segment. The two fixed
                // segments use path encoding, while the label uses SmithyLabel encoding.
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("historical"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        val payload = serializeGetMetricDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type header that was already set. The check leaves the
        // header off when the body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The body is a JSON object of the request's non-label members; a null member is left out.
 */
private fun serializeGetMetricDataOperationBody(context: ExecutionContext, input: GetMetricDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val GROUPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groupings"))
    val HISTORICALMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HistoricalMetrics"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(GROUPINGS_DESCRIPTOR)
        field(HISTORICALMETRICS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // StartTime and EndTime are both written as epoch-second numbers, not as date strings.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Filters is written as a nested JSON object by serializeFiltersDocument.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeFiltersDocument) }
        // Each grouping is written as its value string, so the JSON array holds plain strings in
        // input order.
        if (input.groupings != null) {
            listField(GROUPINGS_DESCRIPTOR) {
                for (el0 in input.groupings) {
                    serializeString(el0.value)
                }
            }
        }
        if (input.historicalMetrics != null) {
            listField(HISTORICALMETRICS_DESCRIPTOR) {
                for (el0 in input.historicalMetrics) {
                    // Each metric is wrapped so that serializeHistoricalMetricDocument writes it
                    // as a nested JSON object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeHistoricalMetricDocument))
                }
            }
        }
        // MaxResults and NextToken are written as they are, and only when they are set.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
    // serialize wraps these bytes with HttpBody.fromBytes to form the request body.
    return serializer.toByteArray()
}
