/*
 * Maps the DeleteSession HTTP response to an empty response object. Non-success statuses are
 * passed to throwDeleteSessionError, and the body is never read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteSessionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteSessionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSessionResponse {
        if (!call.response.status.isSuccess()) throwDeleteSessionError(context, call, payload)
        // No payload parsing, so a success body is ignored.
        val builder = DeleteSessionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
