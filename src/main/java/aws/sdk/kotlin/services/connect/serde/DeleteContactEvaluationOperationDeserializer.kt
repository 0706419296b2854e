/*
 * Turns a DeleteContactEvaluation HTTP call into its response. A non-success status goes to
 * throwDeleteContactEvaluationError, which never returns. Otherwise an empty response is built,
 * and no field is read from the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactEvaluationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteContactEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteContactEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteContactEvaluationResponse {
        val response = call.response
        // throwDeleteContactEvaluationError returns Nothing, so the builder below is reached only
        // for a success status.
        if (!response.status.isSuccess()) throwDeleteContactEvaluationError(context, call, payload)
        val builder = DeleteContactEvaluationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
