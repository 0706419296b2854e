package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateRoutingProfileQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Builds POST /routing-profiles/{instanceId}/{routingProfileId}/associate-queues with a JSON body.
 */
public class AssociateRoutingProfileQueuesOperationSerializer : HttpSerializer.NonStreaming<AssociateRoutingProfileQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateRoutingProfileQueuesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Both ids are path labels, so a null id fails here with IllegalArgumentException before
        // any URL is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.routingProfileId != null) { "routingProfileId is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            // Label encoding keeps each id in a single path segment.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
            add(PercentEncoding.Path.encode("associate-queues"))
        }
        val payload = serializeAssociateRoutingProfileQueuesOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type the caller already set, and an empty body gets no
        // Content-Type.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
