/*
 * Builds the HTTP request for dismissing a user's contact. It is a POST whose path carries the
 * instance and user identifiers and whose JSON body comes from
 * serializeDismissUserContactOperationBody. Content-Type is set only when the body is non-empty,
 * and only if the header is not already present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DismissUserContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DismissUserContactOperationSerializer : HttpSerializer.NonStreaming<DismissUserContactRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DismissUserContactRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both labels are required because they form path segments; a null value fails here
            // with IllegalArgumentException before any request is built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.userId != null) { "userId is bound to the URI and must not be null" }
            // For instanceId "abc" and userId "u1" the path becomes /users/abc/u1/contact. The
            // identifiers use label percent-encoding, while the fixed segments use path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("users"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.userId))
                add(PercentEncoding.Path.encode("contact"))
            }
        }

        val operationSerializer = serializeDismissUserContactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(operationSerializer)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
