/*
 * Builds the HTTP DELETE request for DeleteQuickConnect, with the path
 * /quick-connects/{instanceId}/{quickConnectId} and no query or body. For example, instanceId
 * "abc" and quickConnectId "k7" give /quick-connects/abc/k7.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteQuickConnectRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteQuickConnectOperationSerializer : HttpSerializer.NonStreaming<DeleteQuickConnectRequest> {
    public override fun serialize(context: ExecutionContext, input: DeleteQuickConnectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both IDs must be non-null before any segment is added. Otherwise the call throws
            // IllegalArgumentException.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            if (input.quickConnectId == null) throw IllegalArgumentException("quickConnectId is bound to the URI and must not be null")
            // The literal uses path encoding, and the IDs use label encoding, so each ID is
            // written as one segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("quick-connects"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.quickConnectId))
            }
        }
        return builder
    }
}
