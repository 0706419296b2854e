/*
 * Builds the POST request for UpdateQueueOutboundCallerConfig. It checks the two URI labels,
 * assembles the path from literal and label segments, and attaches the JSON body produced by the
 * body serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueOutboundCallerConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [UpdateQueueOutboundCallerConfig]
 */
class UpdateQueueOutboundCallerConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateQueueOutboundCallerConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQueueOutboundCallerConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ids are checked before any path work, so a missing one fails with
        // IllegalArgumentException and no request is built. The checks also let the encode calls
        // take the ids as non-null.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.queueId == null) throw IllegalArgumentException("queueId is bound to the URI and must not be null")
        // Segment order gives the path. For example, instance "i1" and queue "q1" produce
        // /queues/i1/q1/outbound-caller-config.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("queues"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.queueId))
            add(PercentEncoding.Path.encode("outbound-caller-config"))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateQueueOutboundCallerConfigOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
