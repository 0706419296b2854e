/*
 * Reads a DisassociateLexBot response. A non-success status is handed to
 * throwDisassociateLexBotError, which never returns; a success yields a response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateLexBotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateLexBotOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateLexBotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateLexBotResponse {
        val response = call.response
        // Because the error function returns Nothing, the builder below is reached only for
        // success statuses.
        if (!response.status.isSuccess()) throwDisassociateLexBotError(context, call, payload)

        val builder = DisassociateLexBotResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
