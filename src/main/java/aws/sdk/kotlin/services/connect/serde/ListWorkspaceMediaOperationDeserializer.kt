/*
 * Turns a ListWorkspaceMedia HTTP call into a response object, or throws on a non-success status.
 * The body parser fills the builder, and the builder is always corrected before it is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListWorkspaceMediaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListWorkspaceMediaOperationDeserializer : HttpDeserializer.NonStreaming<ListWorkspaceMediaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListWorkspaceMediaResponse {
        if (!call.response.status.isSuccess()){
            // The called function's return type is Nothing, so control never reaches the builder
            // code for an error status.
            throwListWorkspaceMediaError(context, call, payload)
        }

        val builder = ListWorkspaceMediaResponse.Builder()
        // With no payload, the builder stays empty but is still corrected and built, so a bodiless
        // success response gives an empty response rather than an error.
        if (payload != null) {
            deserializeListWorkspaceMediaOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
