/*
 * Builds the HTTP GET request that lists the aliases of a contact flow module. Two required labels
 * form the path, optional paging values go into the query string, and there is no body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleAliasesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListContactFlowModuleAliasesOperationSerializer : HttpSerializer.NonStreaming<ListContactFlowModuleAliasesRequest> {
    override fun serialize(context: ExecutionContext, input: ListContactFlowModuleAliasesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both labels are checked before the path segments are assembled. A null instanceId or
            // contactFlowModuleId throws IllegalArgumentException.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.contactFlowModuleId != null) { "contactFlowModuleId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-flow-modules"))
                // The order of these add calls is the segment order. With instance i1 and module
                // m1, the path is /contact-flow-modules/i1/m1/aliases, and each label is
                // percent-encoded as its own segment.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleId))
                add(PercentEncoding.Path.encode("aliases"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
