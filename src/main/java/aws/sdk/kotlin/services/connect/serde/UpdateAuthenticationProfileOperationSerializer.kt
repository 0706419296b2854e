package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAuthenticationProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAuthenticationProfileOperationSerializer : HttpSerializer.NonStreaming<UpdateAuthenticationProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAuthenticationProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both IDs become path segments, so a null value fails here with IllegalArgumentException
        // instead of producing a malformed path.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.authenticationProfileId != null) { "authenticationProfileId is bound to the URI and must not be null" }
        // The path is /authentication-profiles/{instanceId}/{authenticationProfileId}. Label
        // encoding escapes characters such as '/' so each ID stays one segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("authentication-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.authenticationProfileId))
        }

        val payload = serializeUpdateAuthenticationProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
