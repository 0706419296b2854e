/*
 * Builds the DeleteContactFlowModuleVersion request: a DELETE to
 * /contact-flow-modules/{instanceId}/{contactFlowModuleId}/version/{contactFlowModuleVersion},
 * with no body set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowModuleVersionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteContactFlowModuleVersionOperationSerializer : HttpSerializer.NonStreaming<DeleteContactFlowModuleVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactFlowModuleVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.DELETE

        builder.url {
            // All three URI fields are checked before the path is written. The first null one
            // throws IllegalArgumentException with its message, and the builder is never returned.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.contactFlowModuleId) { "contactFlowModuleId is bound to the URI and must not be null" }
            requireNotNull(input.contactFlowModuleVersion) { "contactFlowModuleVersion is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-flow-modules"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleId))
                // Literal segments use Path encoding, while request values use SmithyLabel
                // encoding.
                add(PercentEncoding.Path.encode("version"))
                // The version becomes text through toString before it is encoded. For example,
                // version 2 for instance i1 and module m1 gives
                // /contact-flow-modules/i1/m1/version/2.
                add(PercentEncoding.SmithyLabel.encode(input.contactFlowModuleVersion.toString()))
            }
        }

        return builder
    }
}
