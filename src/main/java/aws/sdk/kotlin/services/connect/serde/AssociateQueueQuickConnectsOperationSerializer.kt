/*
 * Builds the POST request for AssociateQueueQuickConnects. Both ids go into the URL path, and the
 * JSON body comes from serializeAssociateQueueQuickConnectsOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateQueueQuickConnectsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class AssociateQueueQuickConnectsOperationSerializer : HttpSerializer.NonStreaming<AssociateQueueQuickConnectsRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateQueueQuickConnectsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Both checks throw IllegalArgumentException before any path is built, since a null label
        // cannot form the URI.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.queueId != null) { "queueId is bound to the URI and must not be null" }
        // For instanceId "i1" and queueId "q1" the path is /queues/i1/q1/associate-quick-connects,
        // and label encoding escapes characters such as "/" so each id stays one segment.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("queues"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.queueId))
            add(PercentEncoding.Path.encode("associate-quick-connects"))
        }
        val payload = serializeAssociateQueueQuickConnectsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set, and an empty body gets none.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
