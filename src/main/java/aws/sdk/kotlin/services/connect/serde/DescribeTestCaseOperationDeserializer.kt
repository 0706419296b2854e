/*
 * Converts a Describe Test Case HTTP response into a DescribeTestCaseResponse. Non-success
 * statuses go to throwDescribeTestCaseError, which never returns. Otherwise the builder is filled
 * from the JSON body, if there is one, and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeTestCaseResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTestCaseOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTestCaseResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTestCaseResponse {
        if(!call.response.status.isSuccess()) throwDescribeTestCaseError(context, call, payload)

        return DescribeTestCaseResponse.Builder().apply {
            // A null payload leaves every field unset instead of failing.
            if (payload != null) deserializeDescribeTestCaseOperationBody(payload)
            // correctErrors runs after body parsing, and it runs even when there was no body.
            correctErrors()
        }.build()
    }
}
