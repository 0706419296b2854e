/*
 * Turns the HTTP response of the disassociate-routing-profile-queues call into its response
 * object, with no fields read from the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateRoutingProfileQueuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateRoutingProfileQueuesOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateRoutingProfileQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateRoutingProfileQueuesResponse {
        val response = call.response
        // throwDisassociateRoutingProfileQueuesError returns Nothing, so on a non-success status
        // control never reaches the builder below.
        if (!response.status.isSuccess()) throwDisassociateRoutingProfileQueuesError(context, call, payload)

        return DisassociateRoutingProfileQueuesResponse.invoke {
            correctErrors()
        }
    }
}
