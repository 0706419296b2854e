package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchQuickConnectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchQuickConnectsOperationDeserializer : HttpDeserializer.NonStreaming<SearchQuickConnectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchQuickConnectsResponse {
        // Non-success statuses go to the error path before any body parsing is attempted.
        if (!call.response.status.isSuccess()) {
            throwSearchQuickConnectsError(context, call, payload)
        }
        val builder = SearchQuickConnectsResponse.Builder()
        // A null payload skips parsing, leaving every field at its builder default.
        payload?.let { deserializeSearchQuickConnectsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
