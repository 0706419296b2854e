/*
 * Turns the HTTP response of the describe-evaluation-form call into a
 * DescribeEvaluationFormResponse. It checks the status first, then fills a builder from the body
 * when one is present, then corrects and builds it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeEvaluationFormResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEvaluationFormOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEvaluationFormResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEvaluationFormResponse {
        // The status is checked before any body parsing, and failing responses go to
        // throwDescribeEvaluationFormError.
        if (!call.response.status.isSuccess()) throwDescribeEvaluationFormError(context, call, payload)
        val builder = DescribeEvaluationFormResponse.Builder()
        // A null payload leaves the builder empty, and it still goes through correctErrors and
        // build.
        if (payload != null)
            deserializeDescribeEvaluationFormOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
