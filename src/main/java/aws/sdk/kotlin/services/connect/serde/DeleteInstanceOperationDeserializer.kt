/*
 * Turns the reply to a delete instance call into a DeleteInstanceResponse. Nothing from a
 * successful body or its headers is used.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInstanceResponse {
        val response = call.response
        // Error statuses divert to throwDeleteInstanceError, which never returns.
        if (!response.status.isSuccess()) throwDeleteInstanceError(context, call, payload)
        val builder = DeleteInstanceResponse.Builder()
        // Runs on an unpopulated builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
