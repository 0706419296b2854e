/*
 * Builds the GET request for ListWorkspaceMedia: both IDs are required path labels, and the
 * request has no query parameters and no body. Example: instanceId "i1" and workspaceId "w1" give
 * /workspaces/i1/w1/media.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspaceMediaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListWorkspaceMediaOperationSerializer : HttpSerializer.NonStreaming<ListWorkspaceMediaRequest> {
    override fun serialize(context: ExecutionContext, input: ListWorkspaceMediaRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET

        url {
            // Both IDs are checked before the path is built, so a missing one fails with
            // IllegalArgumentException and no partial path.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.workspaceId != null) { "workspaceId is bound to the URI and must not be null" }
            // The order of the segments sets the URI layout: fixed literals use Path encoding,
            // while the IDs use SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceId))
                add(PercentEncoding.Path.encode("media"))
            }
        }
    }
}
