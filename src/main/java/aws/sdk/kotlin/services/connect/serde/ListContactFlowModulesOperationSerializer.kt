/*
 * Builds the HTTP GET request for listing contact flow modules: the instance id becomes a
 * percent-encoded path segment after a fixed segment, and the optional state, page size and page
 * token become query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModulesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListContactFlowModulesOperationSerializer : HttpSerializer.NonStreaming<ListContactFlowModulesRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactFlowModulesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Fails with IllegalArgumentException before any URL is built, since a null id cannot form
        // a path segment.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-flow-modules-summary"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        // Each optional field is added only when non-null; for example maxResults 25 with no state
        // or token yields just maxResults=25.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.contactFlowModuleState?.let { add("state", it.value) }
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }

        return builder
    }
}
