/*
 * Turns an HTTP response for listing workspaces into a ListWorkspacesResponse. Failed statuses are
 * passed to throwListWorkspacesError, which never returns. A success body, if any, is parsed by
 * deserializeListWorkspacesOperationBody into a builder that is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListWorkspacesOperationDeserializer : HttpDeserializer.NonStreaming<ListWorkspacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWorkspacesResponse {
        if (!call.response.status.isSuccess()) {
            throwListWorkspacesError(context, call, payload)
        }

        val builder = ListWorkspacesResponse.Builder()
        // Without a payload nothing is parsed, and the response is built with nextToken and the
        // summary list unset.
        if (payload != null) {
            deserializeListWorkspacesOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
            
        }.build()
    }
}
