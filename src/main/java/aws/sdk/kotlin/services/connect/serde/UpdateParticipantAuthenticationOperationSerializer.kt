/*
 * Builds the POST request for UpdateParticipantAuthentication at a fixed path with no labels,
 * taking the JSON body from the request body serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateParticipantAuthenticationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP serializer for [UpdateParticipantAuthentication]
 */
class UpdateParticipantAuthenticationOperationSerializer : HttpSerializer.NonStreaming<UpdateParticipantAuthenticationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateParticipantAuthenticationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path holds no caller-supplied values, so it is set as one already-encoded string
        // rather than built from segments.
        builder.url.path.encoded = "/contact/update-participant-authentication"

        builder.body = HttpBody.fromBytes(serializeUpdateParticipantAuthenticationOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only if it is not already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
