/*
 * Builds the HTTP DELETE request for DeleteView, setting only the method and the path
 * views/{instanceId}/{viewId}. The literal segment is path-encoded, and the two IDs are
 * label-encoded.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteViewRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteViewOperationSerializer : HttpSerializer.NonStreaming<DeleteViewRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteViewRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

            builder.url {
                // Either ID being null aborts serialization with IllegalArgumentException before
                // the path is built; instanceId is checked first.
                if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
                if (input.viewId == null) throw kotlin.IllegalArgumentException("viewId is bound to the URI and must not be null")
                // Segment order is literal first, then instanceId, then viewId, and each add()
                // becomes one path segment.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("views"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.viewId))
                }
            }

        return builder
    }
}
