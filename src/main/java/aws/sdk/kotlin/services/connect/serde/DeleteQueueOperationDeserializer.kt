/*
 * Turns a DeleteQueue HTTP response into a DeleteQueueResponse. Any non-success status is handed
 * to throwDeleteQueueError instead.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteQueueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteQueueOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQueueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQueueResponse {
        // throwDeleteQueueError returns Nothing, so the builder below runs only for a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwDeleteQueueError(context, call, payload)
        }

        // The payload is never read on success. The response is built empty, after correctErrors
        // runs.
        val builder = DeleteQueueResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
