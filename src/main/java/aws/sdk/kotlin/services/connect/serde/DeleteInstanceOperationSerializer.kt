/*
 * Builds the DELETE request for removing an instance. The instance id goes into the path and a
 * clientToken query parameter is always present, either supplied by the caller or generated from
 * the context's idempotency token provider.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteInstanceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DeleteInstance]
 */
public class DeleteInstanceOperationSerializer : HttpSerializer.NonStreaming<DeleteInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Rejects a null id before any path segment is added, so a malformed URL can never be
        // produced.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            // SmithyLabel encoding keeps the id inside one segment; a space, for example, becomes
            // %20.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // When the caller leaves clientToken null, a fresh token is generated on each
            // serialize call.
            add("clientToken", input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        }
        return builder
    }
}
