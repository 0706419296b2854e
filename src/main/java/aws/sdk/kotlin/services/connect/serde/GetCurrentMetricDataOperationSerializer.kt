/*
 * Builds the HTTP request for GetCurrentMetricData: a POST to metrics/current/{instanceId} whose
 * JSON body holds the remaining request fields. serialize sets the method and path, then calls
 * serializeGetCurrentMetricDataOperationBody for the bytes and sets a JSON content type. The body
 * function writes each field only when it is non-null, delegating nested structures and list
 * elements to their own document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetCurrentMetricDataRequest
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

class GetCurrentMetricDataOperationSerializer : HttpSerializer.NonStreaming<GetCurrentMetricDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetCurrentMetricDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // instanceId is the only input value placed in the path, so a null id stops
            // serialization with IllegalArgumentException.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("current"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        val payload = serializeGetCurrentMetricDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing only adds application/json when no Content-Type is already present, and
        // nothing is set for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeGetCurrentMetricDataOperationBody(context: ExecutionContext, input: GetCurrentMetricDataRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the JSON key the body uses with its value kind, which decides how the
    // matching field is written.
    val CURRENTMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CurrentMetrics"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val GROUPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groupings"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SORTCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SortCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTMETRICS_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(GROUPINGS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTCRITERIA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null collections are left out entirely rather than written as null, while an empty list
        // is still written as an empty array.
        if (input.currentMetrics != null) {
            listField(CURRENTMETRICS_DESCRIPTOR) {
                for (el0 in input.currentMetrics) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCurrentMetricDocument))
                }
            }
        }
        // Filters is a nested object, written through serializeFiltersDocument.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeFiltersDocument) }
        if (input.groupings != null) {
            listField(GROUPINGS_DESCRIPTOR) {
                for (el0 in input.groupings) {
                    // Groupings are written as the string of each element's value, so the JSON
                    // holds plain strings.
                    serializeString(el0.value)
                }
            }
        }
        // Scalar fields follow the same rule: MaxResults and NextToken appear only when set.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        if (input.sortCriteria != null) {
            listField(SORTCRITERIA_DESCRIPTOR) {
                for (el0 in input.sortCriteria) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCurrentMetricSortCriteriaDocument))
                }
            }
        }
    }
    // The returned bytes are the whole JSON object that serialize wraps as the request body.
    return serializer.toByteArray()
}
