/*
 * Handles the StopTestCaseExecution reply. A non-success status is passed to
 * throwStopTestCaseExecutionError, which returns Nothing, and a success yields an empty response
 * built without reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopTestCaseExecutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class StopTestCaseExecutionOperationDeserializer : HttpDeserializer.NonStreaming<StopTestCaseExecutionResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopTestCaseExecutionResponse {
        val response = call.response
        when {
            !response.status.isSuccess() -> throwStopTestCaseExecutionError(context, call, payload)
        }

        // Control reaches this point only for a success status, because the error branch throws.
        val builder = StopTestCaseExecutionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
