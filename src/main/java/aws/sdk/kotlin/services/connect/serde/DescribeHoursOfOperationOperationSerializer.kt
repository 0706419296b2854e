/*
 * Builds the GET request that reads one hours-of-operation record. The instance id and the
 * hours-of-operation id are placed in the path after null checks, and no query or body is added.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeHoursOfOperationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DescribeHoursOfOperation]
 */
public class DescribeHoursOfOperationOperationSerializer : HttpSerializer.NonStreaming<DescribeHoursOfOperationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeHoursOfOperationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both ids are URI-bound, so a null in either one stops serialization with
        // IllegalArgumentException.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.hoursOfOperationId == null) throw IllegalArgumentException("hoursOfOperationId is bound to the URI and must not be null")
        // For example, ids "i1" and "h1" give /hours-of-operations/i1/h1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("hours-of-operations"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
        }
        return builder
    }
}
