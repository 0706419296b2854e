/*
 * Reads the reply to an UpdateAgentStatus call. A non-success status goes to
 * throwUpdateAgentStatusError, which never returns, so only successful replies reach the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAgentStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAgentStatusOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAgentStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAgentStatusResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwUpdateAgentStatusError(context, call, payload)
        }

        // Nothing from the payload or headers is read on success, so the response built here
        // carries no data from the reply.
        return UpdateAgentStatusResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
