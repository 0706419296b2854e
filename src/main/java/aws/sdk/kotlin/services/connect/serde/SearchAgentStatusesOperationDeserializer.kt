package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchAgentStatusesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchAgentStatusesOperationDeserializer : HttpDeserializer.NonStreaming<SearchAgentStatusesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchAgentStatusesResponse {
        val response = call.response
        // Non-success statuses go to the error handler before any body parsing.
        if (!response.status.isSuccess()) throwSearchAgentStatusesError(context, call, payload)
        val builder = SearchAgentStatusesResponse.Builder()
        // With no payload the builder stays unset, and only correctErrors changes it before build.
        if (payload != null) deserializeSearchAgentStatusesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
