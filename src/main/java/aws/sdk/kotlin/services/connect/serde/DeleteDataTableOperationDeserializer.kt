/*
 * Turns the response of a data table delete into a result. A non-success status goes to
 * throwDeleteDataTableError, which always throws; a success yields an empty response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteDataTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDataTableOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDataTableResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDataTableResponse {
        if (!call.response.status.isSuccess()) throwDeleteDataTableError(context, call, payload)
        val builder = DeleteDataTableResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
