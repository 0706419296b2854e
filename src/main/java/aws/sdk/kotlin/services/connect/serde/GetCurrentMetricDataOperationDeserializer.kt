/*
 * Turns a GetCurrentMetricData HTTP response into a GetCurrentMetricDataResponse: a non-success
 * status goes to throwGetCurrentMetricDataError, otherwise the JSON body fills a builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetCurrentMetricDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCurrentMetricDataOperationDeserializer : HttpDeserializer.NonStreaming<GetCurrentMetricDataResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCurrentMetricDataResponse {
        // throwGetCurrentMetricDataError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwGetCurrentMetricDataError(context, call, payload)
        }

        val builder = GetCurrentMetricDataResponse.Builder()
        // A null payload leaves the builder empty instead of failing.
        payload?.let { deserializeGetCurrentMetricDataOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
