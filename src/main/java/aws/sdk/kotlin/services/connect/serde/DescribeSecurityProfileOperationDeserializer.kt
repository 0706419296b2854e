/*
 * Builds a DescribeSecurityProfileResponse from an HTTP call: a non-2xx status goes to
 * throwDescribeSecurityProfileError, and otherwise the body, when present, is read into a Builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeSecurityProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSecurityProfileOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecurityProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSecurityProfileResponse {
        if (!call.response.status.isSuccess()) throwDescribeSecurityProfileError(context, call, payload)
        val builder = DescribeSecurityProfileResponse.Builder()
        // A null payload leaves every member unset.
        payload?.also {
            builder.deserializeDescribeSecurityProfileOperationBody(it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
