/*
 * Turns a DeleteQuickConnect HTTP response into a DeleteQuickConnectResponse. On any non-success
 * status it throws through throwDeleteQuickConnectError.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteQuickConnectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteQuickConnectOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQuickConnectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQuickConnectResponse {
        // The error function returns Nothing, so the code after this block is reached only on
        // success.
        if (!call.response.status.isSuccess()) {
            throwDeleteQuickConnectError(context, call, payload)
        }

        // No field is read from the payload. The response is built empty once correctErrors has
        // run.
        val builder = DeleteQuickConnectResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
