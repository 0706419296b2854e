/*
 * Reads a DeleteView response. A non-success status is handed to throwDeleteViewError, which never
 * returns. A success yields an empty DeleteViewResponse, and the payload is never read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteViewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteViewOperationDeserializer : HttpDeserializer.NonStreaming<DeleteViewResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteViewResponse {
        val response = call.response
        // throwDeleteViewError returns Nothing, so the builder below is reached only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwDeleteViewError(context, call, payload)
        }

        val builder = DeleteViewResponse.Builder()
        
        builder.correctErrors()
        return builder.build()
    }
}
