/*
 * Builds the HTTP GET request for listing contact flow summaries. The path is a fixed segment
 * followed by the instance id, and the optional type filter, page size and page token go into the
 * query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListContactFlowsOperationSerializer : HttpSerializer.NonStreaming<ListContactFlowsRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactFlowsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Fails with IllegalArgumentException before any path segment is added, so a request
            // is never built without the instance id.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-flows-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Values are given unencoded and encoded with label rules; a null field adds no
            // parameter at all.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each type adds its own entry under the same key, so two types give two
                // contactFlowTypes parameters.
                input.contactFlowTypes?.let { param ->
                    addAll("contactFlowTypes", param.map { it.value })
                }
                input.maxResults?.let { param ->
                    add("maxResults", param.toString())
                }
                input.nextToken?.let { param ->
                    add("nextToken", param)
                }
            }
        }
        return builder
    }
}
