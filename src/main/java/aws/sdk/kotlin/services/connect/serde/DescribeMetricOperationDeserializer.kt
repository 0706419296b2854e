/*
 * Turns a DescribeMetric HTTP reply into a DescribeMetricResponse. A non-success status goes to
 * throwDescribeMetricError, which always throws; otherwise the body fills a builder that is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeMetricResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeMetricOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMetricResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMetricResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeMetricError(context, call, payload)
        }

        val builder = DescribeMetricResponse.Builder()

        // A null payload leaves metric unset, and correctErrors still runs before build.
        if (payload != null) deserializeDescribeMetricOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
