/*
 * Builds a DELETE request that removes a storage configuration from an instance. Both identifiers
 * go into the path and are checked for null first. Then clientToken and an optional resourceType
 * are added as query parameters. No body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateInstanceStorageConfigRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateInstanceStorageConfigOperationSerializer : HttpSerializer.NonStreaming<DisassociateInstanceStorageConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateInstanceStorageConfigRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        url {
            // Either null identifier makes requireNotNull throw before the URL is built.
            val instanceIdLabel = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val associationIdLabel = requireNotNull(input.associationId) { "associationId is bound to the URI and must not be null" }
            // The resulting path is /instance/{instanceId}/storage-config/{associationId}, with
            // each id encoded as a single label segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(instanceIdLabel))
                add(PercentEncoding.Path.encode("storage-config"))
                add(PercentEncoding.SmithyLabel.encode(associationIdLabel))
            }
            // Values are added here in decoded form and are encoded with SmithyLabel when the URL
            // is built.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // clientToken is always sent; when the input has none, a new token comes from the
                // context's idempotency token provider.
                add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
                // resourceType is sent as its enum value string, and only when it is set.
                input.resourceType?.value?.let { add("resourceType", it) }
            }
        }
    }
}
