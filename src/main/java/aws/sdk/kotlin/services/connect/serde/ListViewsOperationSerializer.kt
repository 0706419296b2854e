/*
 * Builds the GET request for ListViews, with instanceId as a path label and the optional paging
 * and type filters as query parameters. Example: instanceId "i1" with maxResults 10 gives
 * /views/i1?maxResults=10.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListViewsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListViewsOperationSerializer : HttpSerializer.NonStreaming<ListViewsRequest> {
    override fun serialize(context: ExecutionContext, input: ListViewsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET

        url {
            // Fails with IllegalArgumentException before any path segment is added, because the
            // URI cannot be formed without the label.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("views"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Null optionals are left out entirely rather than sent empty; type is sent as its
            // enum's value string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.type?.let { add("type", it.value) }
            }
        }
    }
}
