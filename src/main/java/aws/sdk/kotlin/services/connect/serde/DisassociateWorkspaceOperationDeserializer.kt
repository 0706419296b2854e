/*
 * Turns the HTTP reply of the workspace disassociation call into a response object. Error statuses
 * go to throwDisassociateWorkspaceError, and success bodies are parsed into the builder when
 * present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateWorkspaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateWorkspaceOperationDeserializer: HttpDeserializer.NonStreaming<DisassociateWorkspaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateWorkspaceResponse {
        val response = call.response
        // Control continues past this line only for success statuses.
        if (!response.status.isSuccess()) throwDisassociateWorkspaceError(context, call, payload)

        val builder = DisassociateWorkspaceResponse.Builder()
        // A null payload skips body parsing and leaves the builder's defaults, while a present
        // payload fills fields through deserializeDisassociateWorkspaceOperationBody before
        // correctErrors and build.
        if (payload != null) deserializeDisassociateWorkspaceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
