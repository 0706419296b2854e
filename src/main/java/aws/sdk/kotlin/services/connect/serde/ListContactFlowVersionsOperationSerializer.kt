/*
 * Builds the HTTP GET request for listing the versions of one contact flow, with both ids as
 * percent-encoded path segments and paging values as optional query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListContactFlowVersionsOperationSerializer : HttpSerializer.NonStreaming<ListContactFlowVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactFlowVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Both ids are checked before the path is built, so a null one fails with
        // IllegalArgumentException and no request is returned.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.contactFlowId != null) { "contactFlowId is bound to the URI and must not be null" }
        // Segment order gives a path such as contact-flows/i1/f1/versions for instanceId i1 and
        // contactFlowId f1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-flows"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.contactFlowId))
            add(PercentEncoding.Path.encode("versions"))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }

        return builder
    }
}
