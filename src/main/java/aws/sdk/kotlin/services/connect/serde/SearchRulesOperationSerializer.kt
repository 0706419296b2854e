/*
 * Builds the SearchRules HTTP request: a POST to a fixed path whose JSON body comes from
 * serializeSearchRulesOperationBody applied to the request model.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchRulesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchRulesOperationSerializer : HttpSerializer.NonStreaming<SearchRulesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: SearchRulesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path has no per-request segments, so every input field, the instance ID
            // included, travels in the body.
            path.encoded = "/search-rules"
        }
        builder.body = HttpBody.fromBytes(serializeSearchRulesOperationBody(context, input))

        // Content-Type is added only when a body exists, and setMissing keeps any value already
        // present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
