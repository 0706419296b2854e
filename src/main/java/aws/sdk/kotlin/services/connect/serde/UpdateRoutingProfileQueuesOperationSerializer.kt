/*
 * Builds the POST request that updates a routing profile's queues. It first checks that both URI
 * ids are present, then writes the path routing-profiles/{instanceId}/{routingProfileId}/queues
 * and attaches the JSON body from serializeUpdateRoutingProfileQueuesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateRoutingProfileQueuesOperationSerializer : HttpSerializer.NonStreaming<UpdateRoutingProfileQueuesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateRoutingProfileQueuesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ids become path segments, so a null id throws IllegalArgumentException here and no
        // request is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.routingProfileId != null) { "routingProfileId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
            add(PercentEncoding.Path.encode("queues"))
        }
        val payload = serializeUpdateRoutingProfileQueuesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type the builder already has, and the header is added
            // only when the body is non-empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
