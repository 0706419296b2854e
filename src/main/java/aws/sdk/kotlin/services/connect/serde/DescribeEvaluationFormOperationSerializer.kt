/*
 * Builds the GET request for DescribeEvaluationForm: the instance and form ids become path labels,
 * and an optional version goes into the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeEvaluationFormRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeEvaluationFormOperationSerializer : HttpSerializer.NonStreaming<DescribeEvaluationFormRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeEvaluationFormRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlBuilder = builder.url
        // Both ids sit in the URI path, so a null id fails fast with IllegalArgumentException
        // before any URL segment is added.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.evaluationFormId) { "evaluationFormId is bound to the URI and must not be null" }
        urlBuilder.path.encodedSegments {
            add(PercentEncoding.Path.encode("evaluation-forms"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.evaluationFormId))
        }
        // With evaluationFormVersion 3 the URL ends in ?version=3, and when it is null no version
        // parameter is added at all.
        urlBuilder.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.evaluationFormVersion != null) {
                add("version", input.evaluationFormVersion.toString())
            }
        }
        return builder
    }
}
