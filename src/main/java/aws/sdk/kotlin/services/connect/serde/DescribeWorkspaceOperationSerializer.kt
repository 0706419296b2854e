/*
 * Builds the HTTP request for the DescribeWorkspace operation, a GET whose path is a fixed
 * "workspaces" segment followed by the instance ID and then the workspace ID. Only the method and
 * the path are set here; no body, headers or query parameters are added.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeWorkspaceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeWorkspaceOperationSerializer : HttpSerializer.NonStreaming<DescribeWorkspaceRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeWorkspaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both IDs are checked before any path segment is added, so a null ID throws
        // IllegalArgumentException and no partial path is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.workspaceId != null) { "workspaceId is bound to the URI and must not be null" }
        // The literal segment uses Path encoding and the two IDs use SmithyLabel encoding, giving
        // the path /workspaces/{instanceId}/{workspaceId}.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("workspaces"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.workspaceId))
        }
        return builder
    }
}
