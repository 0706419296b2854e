/*
 * Builds the HTTP DELETE request for DeleteQueue. The URL path is /queues/{instanceId}/{queueId},
 * with no query parameters and no body. For example, instanceId "abc" and queueId "q1" give
 * /queues/abc/q1.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteQueueRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteQueueOperationSerializer : HttpSerializer.NonStreaming<DeleteQueueRequest> {
    public override fun serialize(context: ExecutionContext, input: DeleteQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both IDs are checked before the path is built. A null ID throws
            // IllegalArgumentException rather than leaving out a segment.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            if (input.queueId == null) throw IllegalArgumentException("queueId is bound to the URI and must not be null")
            // The literal segment uses path encoding, and the IDs use label encoding, so each ID
            // stays one segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("queues"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.queueId))
            }
        }
        return builder
    }
}
