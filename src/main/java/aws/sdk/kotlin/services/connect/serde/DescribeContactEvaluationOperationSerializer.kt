/*
 * Builds the GET request for describing a contact evaluation, with both identifiers placed in the
 * URL path and no body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeContactEvaluationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeContactEvaluationOperationSerializer : HttpSerializer.NonStreaming<DescribeContactEvaluationRequest>
{
    override fun serialize(context: ExecutionContext, input: DescribeContactEvaluationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both identifiers must be non-null before the path is touched; a null one throws
        // IllegalArgumentException with this message.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.evaluationId) { "evaluationId is bound to the URI and must not be null" }
        // Produces contact-evaluations/{instanceId}/{evaluationId}; the ids use label encoding, so
        // reserved characters in them are escaped and each stays one segment, e.g. ids abc and e1
        // give contact-evaluations/abc/e1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-evaluations"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.evaluationId))
        }
        return builder
    }
}
