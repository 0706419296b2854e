/*
 * Builds the HTTP request for the flow-association batch lookup: a POST whose path carries the
 * instance id and whose body is the JSON produced by
 * serializeBatchGetFlowAssociationOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetFlowAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class BatchGetFlowAssociationOperationSerializer : HttpSerializer.NonStreaming<BatchGetFlowAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetFlowAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id is a path label, so a null instanceId fails here with
            // IllegalArgumentException before any body is built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("flow-associations-batch"))
                // For instanceId abc these segments give the path /flow-associations-batch/abc.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }
        val payload = serializeBatchGetFlowAssociationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves untouched any Content-Type the caller already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
