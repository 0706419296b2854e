/*
 * Builds the POST request for StartEvaluationFormValidation. The instance and form ids go into the
 * URL path, and the form version goes into a JSON body produced by
 * serializeStartEvaluationFormValidationOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartEvaluationFormValidationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StartEvaluationFormValidationOperationSerializer : HttpSerializer.NonStreaming<StartEvaluationFormValidationRequest> {
    override fun serialize(context: ExecutionContext, input: StartEvaluationFormValidationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Both path ids are checked before the path is built, so a null id fails with
        // IllegalArgumentException.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.evaluationFormId != null) { "evaluationFormId is bound to the URI and must not be null" }
        // Produces the path evaluation-forms/{instanceId}/{evaluationFormId}/validate. Label
        // encoding keeps each id within its own segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("evaluation-forms"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.evaluationFormId))
            add(PercentEncoding.Path.encode("validate"))
        }

        run {
            val payload = serializeStartEvaluationFormValidationOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
        }

        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
