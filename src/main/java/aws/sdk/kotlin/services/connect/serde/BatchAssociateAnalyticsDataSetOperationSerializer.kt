/*
 * Turns a BatchAssociateAnalyticsDataSetRequest into an HTTP PUT request builder. The instance id
 * goes into the URL path between fixed segments, and the rest of the request is written as a JSON
 * body by serializeBatchAssociateAnalyticsDataSetOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchAssociateAnalyticsDataSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchAssociateAnalyticsDataSetOperationSerializer : HttpSerializer.NonStreaming<BatchAssociateAnalyticsDataSetRequest> {
    override fun serialize(context: ExecutionContext, input: BatchAssociateAnalyticsDataSetRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.PUT
            url {
                // The check runs before the path is built, so a null instance id fails here with
                // IllegalArgumentException and never reaches the label encoding below.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("analytics-data"))
                    add(PercentEncoding.Path.encode("instance"))
                    // The id is encoded with the label rule, not the plain path rule used for the
                    // fixed segments, giving the segments analytics-data, instance, the id, then
                    // associations.
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.Path.encode("associations"))
                }
            }
            val builder = this
            val payload = serializeBatchAssociateAnalyticsDataSetOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
            // Content-Type is set only when the body is not empty, and setMissing keeps any
            // Content-Type header that is already present.
            if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/json")
            }
        }
    }
}
