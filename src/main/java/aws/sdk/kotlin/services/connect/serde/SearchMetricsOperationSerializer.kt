/*
 * Builds the HTTP request for SearchMetrics: a POST to a fixed path whose JSON body comes from
 * serializeSearchMetricsOperationBody. The body function registers five member descriptors and
 * writes each member only when it is non-null, passing SearchCriteria and SearchFilter to the
 * metric search document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchMetricsRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HTTP serializer for [SearchMetrics]
 */
class SearchMetricsOperationSerializer : HttpSerializer.NonStreaming<SearchMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: SearchMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed with no labels, so all input members end up in the JSON body.
        builder.url.path.encoded = "/search-metrics"

        // The JSON bytes are produced first and then wrapped as the request body.
        builder.body = HttpBody.fromBytes(serializeSearchMetricsOperationBody(context, input))
        // Content-Type is added only for a non-empty body and only when no header of that name
        // exists yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeSearchMetricsOperationBody(context: ExecutionContext, input: SearchMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SEARCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
    val SEARCHFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
    // The descriptors registered here describe the top-level JSON object that the serializer
    // writes below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SEARCHCRITERIA_DESCRIPTOR)
        field(SEARCHFILTER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // Null members are left out. Trace: with only maxResults set to 25, the body is
        // {"MaxResults":25}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.searchCriteria?.let { field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeMetricSearchCriteriaDocument) }
        input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeMetricSearchFilterDocument) }
    }
    // This is read only after serializeStruct has returned and closed the object.
    return serializer.toByteArray()
}
