/*
 * Turns an HTTP reply to the test-case execution summary request into a response object. A
 * non-success status goes to the error path, which always throws. A success reply has its body, if
 * present, parsed into a builder that is then finalized and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetTestCaseExecutionSummaryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTestCaseExecutionSummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetTestCaseExecutionSummaryResponse> {
    
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTestCaseExecutionSummaryResponse {
        
        val response = call.response

        if (!response.status.isSuccess()) throwGetTestCaseExecutionSummaryError(context, call, payload)

        val builder = GetTestCaseExecutionSummaryResponse.Builder()

        if (payload != null) deserializeGetTestCaseExecutionSummaryOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}
