/*
 * Builds the DeleteContactFlowModule request: a DELETE whose path is
 * /contact-flow-modules/{instanceId}/{contactFlowModuleId}, with no body or query set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowModuleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteContactFlowModuleOperationSerializer : HttpSerializer.NonStreaming<DeleteContactFlowModuleRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactFlowModuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.DELETE

        builder.url {
            // Both ids are checked before any segment is added, and a null one throws
            // IllegalArgumentException with the message shown.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.contactFlowModuleId) { "contactFlowModuleId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-flow-modules"))
                // Each id is encoded as a Smithy label so that it stays one path segment. For
                // example, instance i1 and module m1 give /contact-flow-modules/i1/m1.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleId))
            }
        }

        return builder
    }
}
