/*
 * Builds the HTTP DELETE request for one override of an hours-of-operation record. Its path nests
 * the override under its parent:
 * hours-of-operations/{instanceId}/{hoursOfOperationId}/overrides/{hoursOfOperationOverrideId}.
 * Only the method and path are set on the builder, which is returned to the caller.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteHoursOfOperationOverrideRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteHoursOfOperationOverrideOperationSerializer : HttpSerializer.NonStreaming<DeleteHoursOfOperationOverrideRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteHoursOfOperationOverrideRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null" }
            // All three ids must be non-null, or IllegalArgumentException is thrown before the
            // path is built. The checks also smart-cast the ids for the encoders.
            requireNotNull(input.hoursOfOperationOverrideId) { "hoursOfOperationOverrideId is bound to the URI and must not be null" }
            // Segments are pre-encoded and kept in this order; swapping any two would address
            // another endpoint.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
                // Fixed words use path encoding, while ids use label encoding, so reserved
                // characters inside an id are escaped.
                add(PercentEncoding.Path.encode("overrides"))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationOverrideId))
            }
        }
        return builder
    }
}
