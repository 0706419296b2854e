/*
 * Turns a PutUserStatus HTTP response into a PutUserStatusResponse. A non-success status is routed
 * to throwPutUserStatusError, which never returns. A success yields an empty response without
 * reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PutUserStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PutUserStatusOperationDeserializer : HttpDeserializer.NonStreaming<PutUserStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutUserStatusResponse {
        if (!call.response.status.isSuccess()) throwPutUserStatusError(context, call, payload)
        val builder = PutUserStatusResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
