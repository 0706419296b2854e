/*
 * Builds the HTTP request for UpdateQueueOutboundEmailConfig. It is a POST to
 * queues/{instanceId}/{queueId}/outbound-email-config, with a JSON body produced by
 * serializeUpdateQueueOutboundEmailConfigOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueOutboundEmailConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateQueueOutboundEmailConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateQueueOutboundEmailConfigRequest> {

    override fun serialize(context: ExecutionContext, input: UpdateQueueOutboundEmailConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids are checked before the path is built, and a null id throws
            // IllegalArgumentException with this message.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.queueId) { "queueId is bound to the URI and must not be null" }
            // The segments are added in order, so instanceId "i1" and queueId "q1" give the path
            // queues/i1/q1/outbound-email-config.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("queues"))
                // Label encoding is applied to each id so that each one stays a single path
                // segment.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.queueId))
                add(PercentEncoding.Path.encode("outbound-email-config"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateQueueOutboundEmailConfigOperationBody(context, input))
        // Content-Type is set only when there is a body. setMissing keeps any Content-Type already
        // on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
