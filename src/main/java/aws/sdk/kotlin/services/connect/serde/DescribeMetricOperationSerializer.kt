/*
 * Builds the HTTP GET request for DescribeMetric, with both IDs as path labels and no query
 * parameters or body. serialize keeps no state between calls.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeMetricRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeMetricOperationSerializer : HttpSerializer.NonStreaming<DescribeMetricRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeMetricRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET

            url {
                // A null instanceId or metricId throws IllegalArgumentException here, since each
                // one fills a path segment.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.metricId != null) { "metricId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("metrics"))
                    add(PercentEncoding.Path.encode("definitions"))
                    // The fixed segments use path encoding, while the two IDs use label encoding.
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    // Segment order sets the path: instanceId "i1" and metricId "m1" produce
                    // /metrics/definitions/i1/m1.
                    add(PercentEncoding.SmithyLabel.encode(input.metricId))
                }
            }
        }
    }
}
