/*
 * Builds the DELETE request that removes a routing profile. Both ids are placed in the path after
 * null checks, and no query or body is added.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteRoutingProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DeleteRoutingProfile]
 */
public class DeleteRoutingProfileOperationSerializer : HttpSerializer.NonStreaming<DeleteRoutingProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRoutingProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Both URI-bound ids are checked before the path is built, and the instance id is checked
        // first.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.routingProfileId == null) throw IllegalArgumentException("routingProfileId is bound to the URI and must not be null")
        // Segment order is fixed: instanceId "i1" and routingProfileId "rp1" give
        // /routing-profiles/i1/rp1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
        }
        return builder
    }
}
