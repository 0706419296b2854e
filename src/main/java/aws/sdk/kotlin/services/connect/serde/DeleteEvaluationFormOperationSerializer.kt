/*
 * Builds the HTTP DELETE request that removes an evaluation form. The instance id and form id go
 * in the path, and an optional version goes in the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteEvaluationFormRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteEvaluationFormOperationSerializer : HttpSerializer.NonStreaming<DeleteEvaluationFormRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteEvaluationFormRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // Both ids are bound to the path, so either one being null makes require throw
                // IllegalArgumentException before any segment is added.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.evaluationFormId != null) { "evaluationFormId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("evaluation-forms"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.evaluationFormId))
                }
                // The version parameter is added only when evaluationFormVersion is set; for
                // example, version 3 yields ?version=3, while null leaves no query string.
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    input.evaluationFormVersion?.let { q -> add("version", q.toString()) }
                }
            }
        }
}
