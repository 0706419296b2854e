/*
 * Builds the POST request for the routing-profile concurrency update. The two IDs fill path labels
 * to give routing-profiles/{instanceId}/{routingProfileId}/concurrency. The JSON body comes from
 * serializeUpdateRoutingProfileConcurrencyOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileConcurrencyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateRoutingProfileConcurrencyOperationSerializer : HttpSerializer.NonStreaming<UpdateRoutingProfileConcurrencyRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRoutingProfileConcurrencyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // These checks run inside the url block before any segment is added. A null ID throws
            // IllegalArgumentException instead of producing a path with a missing segment.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.routingProfileId != null) { "routingProfileId is bound to the URI and must not be null" }
            // Segment order fixes the URL shape. The fixed words use Path encoding, and the
            // caller-supplied IDs use SmithyLabel encoding, each added as its own segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("routing-profiles"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
                add(PercentEncoding.Path.encode("concurrency"))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateRoutingProfileConcurrencyOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing leaves any value the
        // caller already placed in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
