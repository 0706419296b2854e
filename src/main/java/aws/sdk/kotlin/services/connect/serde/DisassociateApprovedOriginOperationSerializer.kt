/*
 * Builds the DisassociateApprovedOrigin request as a bodyless DELETE, with every input value
 * carried in the URL path or query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateApprovedOriginRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateApprovedOriginOperationSerializer : HttpSerializer.NonStreaming<DisassociateApprovedOriginRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateApprovedOriginRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The check runs before any path segment is added, so a null instanceId stops the
            // request from being built.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            // For instanceId "abc" the path becomes instance/abc/approved-origin; literal segments
            // use Path encoding, while the label uses SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("approved-origin"))
            }
            // Values are added decoded and encoded here with SmithyLabel rules.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // clientToken is always sent, taken from the input when set and otherwise
                // generated by the context's idempotency token provider; origin is left out when
                // null.
                if (input.clientToken != null) {
                    add("clientToken", input.clientToken)
                } else {
                    add("clientToken", context.idempotencyTokenProvider.generateToken())
                }
                if (input.origin != null) add("origin", input.origin)
            }
        }
        
        return builder
    }
}
