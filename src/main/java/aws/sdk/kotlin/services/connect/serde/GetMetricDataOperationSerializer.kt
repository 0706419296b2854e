package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetMetricDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetMetricDataOperationSerializer : HttpSerializer.NonStreaming<GetMetricDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetMetricDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // instanceId is a path label, so a null value fails here before any request is sent.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The path becomes /metrics/historical/{instanceId}.
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("historical"))
                // Label encoding keeps characters like "/" in the id from adding extra path
                // segments.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        val payload = serializeGetMetricDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
