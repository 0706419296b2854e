package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateQueueStatusOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQueueStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQueueStatusResponse {
        val response = call.response
        // Non-2xx statuses are handed to the error path, which always throws; the response has no
        // members read from the payload.
        if (!response.status.isSuccess()) {
            throwUpdateQueueStatusError(context, call, payload)
        }
        val builder = UpdateQueueStatusResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
