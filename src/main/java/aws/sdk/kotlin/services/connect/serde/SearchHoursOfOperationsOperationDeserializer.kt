package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<SearchHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchHoursOfOperationsResponse {
        // An error status goes to the error handler before any body parsing.
        if (!call.response.status.isSuccess()) throwSearchHoursOfOperationsError(context, call, payload)

        val builder = SearchHoursOfOperationsResponse.Builder()
        // With no payload, the builder keeps its defaults.
        payload?.let { deserializeSearchHoursOfOperationsOperationBody(builder, it) }
        // This runs after parsing, so it sees which members the payload set.
        builder.correctErrors()
        return builder.build()
    }
}
