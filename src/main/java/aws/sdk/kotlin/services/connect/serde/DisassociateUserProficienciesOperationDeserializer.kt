/*
 * Turns the HTTP reply of the user-proficiency disassociation call into a response object.
 * Non-success replies go to the shared error path, and success bodies are never read, so the
 * result carries only builder defaults.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateUserProficienciesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateUserProficienciesOperationDeserializer: HttpDeserializer.NonStreaming<DisassociateUserProficienciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateUserProficienciesResponse {
        val response = call.response
        // A status outside the success range hands the call and its buffered payload to
        // throwDisassociateUserProficienciesError, which throws instead of returning.
        if (!response.status.isSuccess()) throwDisassociateUserProficienciesError(context, call, payload)

        // No body parsing happens here, so any payload on a successful reply is ignored.
        val builder = DisassociateUserProficienciesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
