/*
 * Builds the HTTP request for GetCurrentUserData as a POST to metrics/userdata/{instanceId}, with
 * a JSON body produced by serializeGetCurrentUserDataOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetCurrentUserDataOperationSerializer : HttpSerializer.NonStreaming<GetCurrentUserDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetCurrentUserDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null instanceId fails here with an IllegalArgumentException before any body is
            // serialized.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("userdata"))
                // The instance id uses the label encoding rather than the plain path encoding of
                // the two fixed segments, and it is added as a single path segment.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }

        val payload = serializeGetCurrentUserDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder, and the JSON type is added
        // only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
