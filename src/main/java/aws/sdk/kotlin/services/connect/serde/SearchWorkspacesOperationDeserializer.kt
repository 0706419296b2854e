/*
 * Turns a SearchWorkspaces HTTP response into a SearchWorkspacesResponse. A non-success status
 * goes to throwSearchWorkspacesError, which always throws; otherwise the JSON body, if present,
 * fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchWorkspacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchWorkspacesOperationDeserializer : HttpDeserializer.NonStreaming<SearchWorkspacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchWorkspacesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwSearchWorkspacesError(context, call, payload)
        }

        val builder = SearchWorkspacesResponse.Builder()
        // A null payload leaves every field unset, but correctErrors still runs before build.
        payload?.let { deserializeSearchWorkspacesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
