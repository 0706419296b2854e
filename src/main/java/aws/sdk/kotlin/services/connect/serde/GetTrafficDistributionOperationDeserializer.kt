/*
 * Turns a GetTrafficDistribution HTTP response into a GetTrafficDistributionResponse. A
 * non-success status goes to the operation's error handler, and otherwise a builder is filled from
 * the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetTrafficDistributionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetTrafficDistributionOperationDeserializer : HttpDeserializer.NonStreaming<GetTrafficDistributionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTrafficDistributionResponse {
        val response = call.response
        // The status check comes first, before any builder exists, so an error body is not parsed
        // as a normal response here.
        if (!response.status.isSuccess()) throwGetTrafficDistributionError(context, call, payload)

        val builder = GetTrafficDistributionResponse.Builder()
        // With a null payload the body reader is not called and the builder keeps its defaults.
        payload?.let { deserializeGetTrafficDistributionOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
