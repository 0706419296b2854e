/*
 * Builds the HTTP DELETE request that removes an hours-of-operation record. The path is a fixed
 * segment, then the instance id, then the hours-of-operation id. Only the method and the URL are
 * set; there are no headers or body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteHoursOfOperationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteHoursOfOperationOperationSerializer : HttpSerializer.NonStreaming<DeleteHoursOfOperationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteHoursOfOperationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id fails here with IllegalArgumentException before any segment is added. This
            // also lets the encoders receive non-null Strings.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null" }
            // Gives hours-of-operations/{instanceId}/{hoursOfOperationId}; reordering the segments
            // would address a different resource.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                // Caller ids use label encoding, so their reserved characters are escaped.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
            }
        }
        return builder
    }
}
