/*
 * Builds the HTTP request for StopContactMediaProcessing as a POST to a fixed path. No path or
 * query parameters are taken from the input; all of its fields travel in the JSON body produced by
 * serializeStopContactMediaProcessingOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactMediaProcessingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopContactMediaProcessingOperationSerializer : HttpSerializer.NonStreaming<StopContactMediaProcessingRequest> {
    override fun serialize(context: ExecutionContext, input: StopContactMediaProcessingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/contact/stop-contact-media-processing"
        }

        val payloadBytes = serializeStopContactMediaProcessingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payloadBytes)

        // Content-Type is added only when the body is not empty, and setMissing keeps any value
        // already set on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
