/*
 * Builds the GET request for describing a contact flow module alias, putting all three identifiers
 * in the URL path.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeContactFlowModuleAliasRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeContactFlowModuleAliasOperationSerializer : HttpSerializer.NonStreaming<DescribeContactFlowModuleAliasRequest>
{
    override fun serialize(context: ExecutionContext, input: DescribeContactFlowModuleAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // All three ids are checked before any path segment is added, so a null one throws
        // IllegalArgumentException and no partial URL is built.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.contactFlowModuleId) { "contactFlowModuleId is bound to the URI and must not be null" }
        requireNotNull(input.aliasId) { "aliasId is bound to the URI and must not be null" }
        // Gives contact-flow-modules/{instanceId}/{contactFlowModuleId}/alias/{aliasId}: fixed
        // words use path encoding and ids use label encoding, e.g. ids i1, m1 and a1 give
        // contact-flow-modules/i1/m1/alias/a1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-flow-modules"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleId))
            add(PercentEncoding.Path.encode("alias"))
            add(PercentEncoding.SmithyLabel.encode(input.aliasId))
        }
        return builder
    }
}
