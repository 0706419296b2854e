/*
 * Turns a DeleteTrafficDistributionGroupRequest into a bodiless HTTP DELETE request whose path is
 * the literal traffic-distribution-group followed by the group id; for example, id abc gives
 * /traffic-distribution-group/abc.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTrafficDistributionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteTrafficDistributionGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteTrafficDistributionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTrafficDistributionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The id is the only input field read, and a null id throws IllegalArgumentException
        // before any path segment is added.
        val trafficDistributionGroupId = requireNotNull(input.trafficDistributionGroupId) { "trafficDistributionGroupId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // The fixed segment goes through path encoding, while the caller's id goes through
            // label encoding.
            add(PercentEncoding.Path.encode("traffic-distribution-group"))
            add(PercentEncoding.SmithyLabel.encode(trafficDistributionGroupId))
        }
        return builder
    }
}
