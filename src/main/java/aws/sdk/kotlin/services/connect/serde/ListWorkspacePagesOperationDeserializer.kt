/*
 * Turns an HTTP response for listing a workspace's pages into a ListWorkspacePagesResponse. A
 * non-success status goes to throwListWorkspacePagesError, which always throws. A success body,
 * when present, is parsed into a builder by deserializeListWorkspacePagesOperationBody and then
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspacePagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListWorkspacePagesOperationDeserializer : HttpDeserializer.NonStreaming<ListWorkspacePagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWorkspacePagesResponse {
        if (!call.response.status.isSuccess()) {
            throwListWorkspacePagesError(context, call, payload)
        }

        val builder = ListWorkspacePagesResponse.Builder()
        // A null payload skips parsing, so the built response has every field left unset.
        if (payload != null) {
            deserializeListWorkspacePagesOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
            
        }.build()
    }
}
