/*
 * Builds the GET request for ListPrompts. instanceId becomes a path segment after
 * "prompts-summary", the optional paging inputs become query parameters, and no body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPromptsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPromptsOperationSerializer : HttpSerializer.NonStreaming<ListPromptsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPromptsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A missing instanceId throws IllegalArgumentException before the path is built, since
            // the URI cannot be formed without it.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prompts-summary"))
                // The label encoding escapes characters such as "/" so that the id stays a single
                // path segment.
                add(PercentEncoding.SmithyLabel.encode(instanceId))
            }
            // A null maxResults or nextToken is left out of the query entirely rather than sent
            // with an empty value.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {
                    add("maxResults", it.toString())
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
            }
        }
        return builder
    }
}
