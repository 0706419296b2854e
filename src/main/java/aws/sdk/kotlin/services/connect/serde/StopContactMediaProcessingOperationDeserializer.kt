/*
 * Turns the HTTP result of StopContactMediaProcessing into a response. Any non-success status is
 * passed to the error thrower, while a success produces an empty response and leaves the payload
 * unread.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactMediaProcessingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopContactMediaProcessingOperationDeserializer : HttpDeserializer.NonStreaming<StopContactMediaProcessingResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopContactMediaProcessingResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower returns Nothing, so the builder below runs only for success statuses.
            throwStopContactMediaProcessingError(context, call, payload)
        }

        val builder = StopContactMediaProcessingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
