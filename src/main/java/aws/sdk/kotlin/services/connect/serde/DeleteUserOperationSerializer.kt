/*
 * Builds the HTTP DELETE request for DeleteUser by setting only the method and a three-segment
 * path: the literal users, then instanceId, then userId. The literal is encoded as a path segment
 * and the two IDs as labels, so the request targets users/{instanceId}/{userId}.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteUserRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteUserOperationSerializer : HttpSerializer.NonStreaming<DeleteUserRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteUserRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

            builder.url {
                // Both IDs fill the path, so a null in either fails here with
                // IllegalArgumentException; instanceId is checked first.
                if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
                if (input.userId == null) throw kotlin.IllegalArgumentException("userId is bound to the URI and must not be null")
                // Segments are appended in this order, and each add() yields exactly one segment
                // of the final path.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("users"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.userId))
                }
            }

        return builder
    }
}
