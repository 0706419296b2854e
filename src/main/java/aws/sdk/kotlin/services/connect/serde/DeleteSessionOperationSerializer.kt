/*
 * Builds the HTTP request for DeleteSession as a DELETE whose path is auth/sessions followed by
 * the instance and session ids, with no body set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteSessionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteSessionOperationSerializer : HttpSerializer.NonStreaming<DeleteSessionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both ids are checked before any path segment is added; a null one throws
            // IllegalArgumentException, and the check lets the values be used as non-null below.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.sessionId) { "sessionId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("auth"))
                add(PercentEncoding.Path.encode("sessions"))
                // Labels use label encoding, so an id like "a b" becomes the single segment a%20b.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.sessionId))
            }
        }
        return builder
    }
}
