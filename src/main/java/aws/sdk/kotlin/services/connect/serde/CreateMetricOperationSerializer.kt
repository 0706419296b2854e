/*
 * Builds the HTTP request for CreateMetric: a PUT to metrics/definitions/{instanceId} whose JSON
 * body comes from serializeCreateMetricOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateMetricRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class CreateMetricOperationSerializer : HttpSerializer.NonStreaming<CreateMetricRequest> {
    override fun serialize(context: ExecutionContext, input: CreateMetricRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encodedSegments { 
            add(PercentEncoding.Path.encode("metrics"))
            add(PercentEncoding.Path.encode("definitions"))
            // A null instanceId throws from requireNotNull before any body is built. The ID uses
            // the label encoding, while the fixed segments use the plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
        }
        
        val payload = serializeCreateMetricOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and setMissing keeps any value that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
