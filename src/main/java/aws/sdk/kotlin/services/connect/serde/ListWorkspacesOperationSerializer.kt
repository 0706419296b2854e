/*
 * Builds the HTTP GET request that lists workspaces from a ListWorkspacesRequest. The path is a
 * fixed "workspaces" segment followed by the instance id, and the optional paging values go into
 * the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspacesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListWorkspacesOperationSerializer : HttpSerializer.NonStreaming<ListWorkspacesRequest> {
    override fun serialize(context: ExecutionContext, input: ListWorkspacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This check runs before any path segment is added, so a missing instanceId fails with
            // IllegalArgumentException instead of producing a URL with an empty segment.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Absent values are left out of the query entirely, and maxResults is written as
                // its decimal text, so 50 becomes maxResults=50.
                if (input.maxResults != null) add("maxResults", "${input.maxResults}")
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }
        return builder
    }
}
