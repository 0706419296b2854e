package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchMetricsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchMetricsOperationDeserializer : HttpDeserializer.NonStreaming<SearchMetricsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchMetricsResponse {
        val response = call.response
        // A non-success status takes the error path before any body parsing.
        if (!response.status.isSuccess()) throwSearchMetricsError(context, call, payload)

        val builder = SearchMetricsResponse.Builder()
        // With no payload, every field keeps its default, but correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeSearchMetricsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
