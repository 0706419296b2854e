/*
 * Builds the HTTP request for listing a workspace's pages: a GET to
 * workspaces/{instanceId}/{workspaceId}/pages with optional paging query parameters. Both path IDs
 * must be set, while maxResults and nextToken are sent only when they are non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspacePagesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListWorkspacePagesOperationSerializer : HttpSerializer.NonStreaming<ListWorkspacePagesRequest> {
    override fun serialize(context: ExecutionContext, input: ListWorkspacePagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull throws IllegalArgumentException if either ID is missing, before any
            // path segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.workspaceId) { "workspaceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                // Label encoding percent-escapes reserved characters inside the IDs, such as a
                // slash, so an ID stays a single path segment.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceId))
                add(PercentEncoding.Path.encode("pages"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // For example, maxResults 10 with a null nextToken gives the query string
                // maxResults=10 alone.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
