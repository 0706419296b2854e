/*
 * Turns a GetMetricData HTTP reply into a GetMetricDataResponse. A failed status goes to
 * throwGetMetricDataError; otherwise the JSON body, when present, fills a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetMetricDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMetricDataOperationDeserializer : HttpDeserializer.NonStreaming<GetMetricDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMetricDataResponse {
        // throwGetMetricDataError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwGetMetricDataError(context, call, payload)
        }

        val builder = GetMetricDataResponse.Builder()
        if (payload != null) {
            deserializeGetMetricDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
