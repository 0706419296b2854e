/*
 * Turns an HTTP response for ListAgentStatuses into a response object, and sends non-success
 * statuses to the operation's error path before any body is read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAgentStatusesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAgentStatusesOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentStatusesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentStatusesResponse {
        // throwListAgentStatusesError returns Nothing, so the builder below is never reached for a
        // non-success status.
        if (!call.response.status.isSuccess()) throwListAgentStatusesError(context, call, payload)

        return ListAgentStatusesResponse.Builder().apply {
            // An absent body gives a response with its fields left unset.
            if (payload != null) {
                deserializeListAgentStatusesOperationBody(payload)
            }
            correctErrors()
        }.build()
    }
}
