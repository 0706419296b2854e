/*
 * Builds the GET request for ListAgentStatuses. The instanceId becomes a path segment under
 * agent-status, and the optional type filters and paging values become query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAgentStatusesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAgentStatusesOperationSerializer : HttpSerializer.NonStreaming<ListAgentStatusesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentStatusesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
            builder.url {
            // The instance id is checked before any path is built, and a null fails with
            // IllegalArgumentException because it cannot form a URI segment.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                    add(PercentEncoding.Path.encode("agent-status"))
                    // The id is label-encoded as a single segment, so an instance abc gives the
                    // path agent-status/abc.
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    if (input.agentStatusTypes != null) {
                        // Each status type is added under the same AgentStatusTypes key, so two
                        // types produce two parameters with that name.
                        addAll("AgentStatusTypes", input.agentStatusTypes.map { it.value })
                    }
                    // Null optionals add no parameter at all, and maxResults is sent as its
                    // decimal string.
                    if (input.maxResults != null) {
                        add("maxResults", input.maxResults.toString())
                    }
                    if (input.nextToken != null) {
                        add("nextToken", input.nextToken)
                    }
                }
        }
        return builder
    }
}
