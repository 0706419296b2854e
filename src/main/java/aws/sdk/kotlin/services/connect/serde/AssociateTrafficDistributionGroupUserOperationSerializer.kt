/*
 * Turns an AssociateTrafficDistributionGroupUserRequest into a PUT request whose path carries the
 * group id and whose JSON body comes from
 * serializeAssociateTrafficDistributionGroupUserOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateTrafficDistributionGroupUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class AssociateTrafficDistributionGroupUserOperationSerializer : HttpSerializer.NonStreaming<AssociateTrafficDistributionGroupUserRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateTrafficDistributionGroupUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null id throws IllegalArgumentException before any path segment is added, and the
            // check lets the lines below pass the id as non-null.
            require(input.trafficDistributionGroupId != null) { "trafficDistributionGroupId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The resulting path is
                // /traffic-distribution-group/{trafficDistributionGroupId}/user, with the id
                // encoded as a label and the fixed parts as path text.
                add(PercentEncoding.Path.encode("traffic-distribution-group"))
                add(PercentEncoding.SmithyLabel.encode(input.trafficDistributionGroupId))
                add(PercentEncoding.Path.encode("user"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeAssociateTrafficDistributionGroupUserOperationBody(context, input))
        // Content-Type is set only for a non-Empty body, and setMissing does not replace a value
        // that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
