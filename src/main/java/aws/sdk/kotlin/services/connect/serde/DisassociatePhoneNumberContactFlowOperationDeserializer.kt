/*
 * Reads a DisassociatePhoneNumberContactFlow response. Non-success statuses go to
 * throwDisassociatePhoneNumberContactFlowError, which always throws, and success returns a
 * response built without consulting the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociatePhoneNumberContactFlowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociatePhoneNumberContactFlowOperationDeserializer : HttpDeserializer.NonStreaming<DisassociatePhoneNumberContactFlowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociatePhoneNumberContactFlowResponse {
        val response = call.response
        // The error function's Nothing return type guarantees the following lines run only on a
        // success status.
        if (!response.status.isSuccess()) throwDisassociatePhoneNumberContactFlowError(context, call, payload)

        val builder = DisassociatePhoneNumberContactFlowResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
