/*
 * Maps the DescribeContactEvaluation HTTP response to a response object. On success the body is
 * decoded by deserializeDescribeContactEvaluationOperationBody; other statuses go to
 * throwDescribeContactEvaluationError.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeContactEvaluationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeContactEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeContactEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeContactEvaluationResponse {
        if (!call.response.status.isSuccess()) throwDescribeContactEvaluationError(context, call, payload)
        val builder = DescribeContactEvaluationResponse.Builder()
        // A null payload skips body parsing, and the builder is still corrected and built.
        payload?.also {
            deserializeDescribeContactEvaluationOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
