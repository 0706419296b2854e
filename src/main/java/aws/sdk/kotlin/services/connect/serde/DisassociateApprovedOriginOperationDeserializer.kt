/*
 * Maps the DisassociateApprovedOrigin HTTP response to an empty response object. Non-success
 * statuses go to throwDisassociateApprovedOriginError, and the payload is never read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateApprovedOriginResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateApprovedOriginOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateApprovedOriginResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateApprovedOriginResponse {
        if (!call.response.status.isSuccess()) throwDisassociateApprovedOriginError(context, call, payload)
        val builder = DisassociateApprovedOriginResponse.Builder()
        // No body parsing happens, so any success payload is ignored.
        builder.correctErrors()
        return builder.build()
    }
}
