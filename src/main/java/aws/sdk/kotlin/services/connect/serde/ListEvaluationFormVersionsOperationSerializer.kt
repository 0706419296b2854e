/*
 * Builds the HTTP GET request for ListEvaluationFormVersions, which has no body. Both identifiers
 * are placed in the path and the paging options in the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListEvaluationFormVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListEvaluationFormVersionsOperationSerializer : HttpSerializer.NonStreaming<ListEvaluationFormVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEvaluationFormVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both path labels are checked inside the url block before any segment is added.
            // require throws IllegalArgumentException if either is null.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.evaluationFormId != null) { "evaluationFormId is bound to the URI and must not be null" }
            // Fixed segments use path encoding and labels use label encoding. This yields
            // evaluation-forms/{instanceId}/{evaluationFormId}/versions, so a slash inside an id
            // is escaped rather than starting a new segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluation-forms"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.evaluationFormId))
                add(PercentEncoding.Path.encode("versions"))
            }
            // Query parameters are added in decoded form and encoded with the label scheme. Unset
            // values add no parameter.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // maxResults is written as decimal text, so 25 becomes maxResults=25.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
