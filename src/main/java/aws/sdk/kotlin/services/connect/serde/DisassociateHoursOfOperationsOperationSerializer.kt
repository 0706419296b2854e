/*
 * Builds the HTTP request that disassociates hours of operations. It is a POST whose path carries
 * the two required identifiers between fixed segments. Its JSON body comes from
 * serializeDisassociateHoursOfOperationsOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateHoursOfOperationsOperationSerializer : HttpSerializer.NonStreaming<DisassociateHoursOfOperationsRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateHoursOfOperationsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // requireNotNull throws IllegalArgumentException with this message when an identifier
            // is null, before any path segment is added.
            val instanceIdLabel = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val hoursOfOperationIdLabel = requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null" }
            // The segments are added in order, so ids "i1" and "h1" give the path
            // /hours-of-operations/i1/h1/disassociate-hours; each id is encoded as one label
            // segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                add(PercentEncoding.SmithyLabel.encode(instanceIdLabel))
                add(PercentEncoding.SmithyLabel.encode(hoursOfOperationIdLabel))
                add(PercentEncoding.Path.encode("disassociate-hours"))
            }
        }
        body = HttpBody.fromBytes(serializeDisassociateHoursOfOperationsOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
