/*
 * Maps the DeleteUser HTTP response to an empty response object. Non-success statuses are handed
 * to throwDeleteUserError, and the body is never read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteUserOperationDeserializer : HttpDeserializer.NonStreaming<DeleteUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteUserResponse {
        if (!call.response.status.isSuccess()) throwDeleteUserError(context, call, payload)
        // No body fields are read, so any success payload is discarded.
        val builder = DeleteUserResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
