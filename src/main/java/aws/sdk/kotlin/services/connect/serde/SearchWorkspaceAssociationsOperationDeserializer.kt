package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchWorkspaceAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchWorkspaceAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<SearchWorkspaceAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchWorkspaceAssociationsResponse {
        val response = call.response
        // Non-success statuses never reach the builder, because the error path always throws.
        if (!response.status.isSuccess()) { throwSearchWorkspaceAssociationsError(context, call, payload) }

        val builder = SearchWorkspaceAssociationsResponse.Builder()

        // A null payload leaves every response field unset.
        if (payload != null) {
            builder.deserializeSearchWorkspaceAssociationsOperationBody(payload)
        }

        // Runs whether or not a body was read, before build.
        builder.correctErrors()

        return builder.build()
    }
}
