/*
 * Builds the HTTP request for DeleteContactFlowModuleAlias. It is a DELETE with no body, and its
 * path mixes two literal segments with three required identifiers taken from the request.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowModuleAliasRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteContactFlowModuleAliasOperationSerializer : HttpSerializer.NonStreaming<DeleteContactFlowModuleAliasRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactFlowModuleAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val instanceId = input.instanceId
        // Each requireNotNull throws IllegalArgumentException when its id is null, and it
        // smart-casts the id so it can be encoded below.
        requireNotNull(instanceId) { "instanceId is bound to the URI and must not be null" }
        val contactFlowModuleId = input.contactFlowModuleId
        requireNotNull(contactFlowModuleId) { "contactFlowModuleId is bound to the URI and must not be null" }
        val aliasId = input.aliasId
        requireNotNull(aliasId) { "aliasId is bound to the URI and must not be null" }
        // The order of the adds sets the path. For ids i1, m1 and a1 it gives
        // /contact-flow-modules/i1/m1/alias/a1. Literals use Path encoding, and ids use
        // SmithyLabel encoding, so each id stays one segment.
        builder.url.path.encodedSegments {
            run {
                add(PercentEncoding.Path.encode("contact-flow-modules"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(contactFlowModuleId))
                add(PercentEncoding.Path.encode("alias"))
                add(PercentEncoding.SmithyLabel.encode(aliasId))
            }
        }
        return builder
    }
}
