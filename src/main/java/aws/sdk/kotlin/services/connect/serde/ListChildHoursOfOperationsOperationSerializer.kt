/*
 * Builds a GET request for the child hours of one hours-of-operation resource. The path is
 * hours-of-operations/{instanceId}/{hoursOfOperationId}/hours, and the optional paging values go
 * in the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListChildHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListChildHoursOfOperationsOperationSerializer : HttpSerializer.NonStreaming<ListChildHoursOfOperationsRequest> {
    public override fun serialize(context: ExecutionContext, input: ListChildHoursOfOperationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                // Both labels are required. A null instanceId or hoursOfOperationId makes
                // requireNotNull throw IllegalArgumentException before the request is returned.
                // Labels use SmithyLabel encoding, while the fixed literals use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("hours"))
            }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null values are left out of the query. maxResults is sent as its decimal string,
                // so 50 becomes maxResults=50.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        return builder
    }
}
