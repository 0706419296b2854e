/*
 * Serializes a DeleteUseCaseRequest into an HTTP DELETE with no body, nesting three ids under
 * literal collection names. All three ids are checked before the path is built, so a null in any
 * of them throws IllegalArgumentException and no partial path is left behind. For instanceId i1,
 * integrationAssociationId a2 and useCaseId u3, the path is
 * /instance/i1/integration-associations/a2/use-cases/u3.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteUseCaseRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteUseCaseOperationSerializer : HttpSerializer.NonStreaming<DeleteUseCaseRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteUseCaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        val integrationAssociationId = requireNotNull(input.integrationAssociationId) { "integrationAssociationId is bound to the URI and must not be null" }
        val useCaseId = requireNotNull(input.useCaseId) { "useCaseId is bound to the URI and must not be null" }
        // Each id must directly follow the literal that names its collection, so reordering these
        // add calls produces a different path.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            add(PercentEncoding.SmithyLabel.encode(instanceId))
            add(PercentEncoding.Path.encode("integration-associations"))
            add(PercentEncoding.SmithyLabel.encode(integrationAssociationId))
            add(PercentEncoding.Path.encode("use-cases"))
            add(PercentEncoding.SmithyLabel.encode(useCaseId))
        }
        return builder
    }
}
