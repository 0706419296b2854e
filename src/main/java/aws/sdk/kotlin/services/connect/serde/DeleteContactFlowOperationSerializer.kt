/*
 * Builds the DeleteContactFlow request: a DELETE to /contact-flows/{instanceId}/{contactFlowId},
 * with no body set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteContactFlowOperationSerializer : HttpSerializer.NonStreaming<DeleteContactFlowRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.DELETE

        builder.url {
            // Both ids are validated before the path is written, and a null one throws
            // IllegalArgumentException with the message shown.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.contactFlowId) { "contactFlowId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact-flows"))
                // Each id is encoded as a Smithy label so that it stays one path segment. For
                // example, instance i1 and flow f1 give /contact-flows/i1/f1.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.contactFlowId))
            }
        }

        return builder
    }
}
