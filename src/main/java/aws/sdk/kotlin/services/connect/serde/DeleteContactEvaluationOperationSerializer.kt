/*
 * Builds the HTTP request for DeleteContactEvaluation. It is a DELETE with no body and no query,
 * and its path is made from a literal segment and the two required identifiers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactEvaluationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteContactEvaluationOperationSerializer : HttpSerializer.NonStreaming<DeleteContactEvaluationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactEvaluationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val instanceId = input.instanceId
        // requireNotNull throws IllegalArgumentException when the id is missing, and it
        // smart-casts the value to non-null for the encode call below.
        requireNotNull(instanceId) { "instanceId is bound to the URI and must not be null" }
        val evaluationId = input.evaluationId
        requireNotNull(evaluationId) { "evaluationId is bound to the URI and must not be null" }
        // Segments are added in this order. For instanceId abc and evaluationId e1 the path is
        // /contact-evaluations/abc/e1. The literal uses Path encoding, and each id uses
        // SmithyLabel encoding, which keeps it a single segment.
        builder.url.path.encodedSegments {
            run {
                add(PercentEncoding.Path.encode("contact-evaluations"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(evaluationId))
            }
        }
        return builder
    }
}
