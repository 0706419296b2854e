/*
 * Turns a DisassociateBot HTTP call into a response, and success carries no fields to read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateBotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateBotOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateBotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateBotResponse {
        // A non-success status hands off to throwDisassociateBotError, whose Nothing return type
        // means the builder below is reached only on success.
        if (!call.response.status.isSuccess()) throwDisassociateBotError(context, call, payload)

        val builder = DisassociateBotResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
