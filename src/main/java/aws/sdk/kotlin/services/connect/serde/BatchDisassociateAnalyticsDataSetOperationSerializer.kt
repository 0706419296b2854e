/*
 * Builds the HTTP request for BatchDisassociateAnalyticsDataSet as a POST to
 * analytics-data/instance/{instanceId}/associations. The JSON body comes from
 * serializeBatchDisassociateAnalyticsDataSetOperationBody. The instanceId goes only into the path
 * and is checked before any segment is added, so a null value stops the request instead of
 * producing a broken URL.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDisassociateAnalyticsDataSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes BatchDisassociateAnalyticsDataSet operation HTTP non-streaming requests
 */
internal class BatchDisassociateAnalyticsDataSetOperationSerializer : HttpSerializer.NonStreaming<BatchDisassociateAnalyticsDataSetRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDisassociateAnalyticsDataSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url
        // Throws IllegalArgumentException on a null instanceId before the URL or body is touched.
        if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("analytics-data"))
            add(PercentEncoding.Path.encode("instance"))
            // The caller-supplied instanceId is escaped with the label encoding, while the fixed
            // segments use Path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.Path.encode("associations"))
        }

        val payload = serializeBatchDisassociateAnalyticsDataSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present, and the header is skipped
            // whenever the body is HttpBody.Empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
