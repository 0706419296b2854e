/*
 * Builds a body-less GET request for ListEvaluationForms whose path is evaluation-forms followed
 * by the instanceId. The optional maxResults and nextToken values become query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListEvaluationFormsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListEvaluationFormsOperationSerializer : HttpSerializer.NonStreaming<ListEvaluationFormsRequest> {

    override fun serialize(context: ExecutionContext, input: ListEvaluationFormsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.apply {
            // instanceId is a path label, so a null value fails with IllegalArgumentException
            // before any path segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluation-forms"))
                // Segments are added in order; for instanceId "abc" the path is
                // evaluation-forms/abc.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null value omits its parameter entirely; maxResults 50 with no token gives
                // only maxResults=50.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
