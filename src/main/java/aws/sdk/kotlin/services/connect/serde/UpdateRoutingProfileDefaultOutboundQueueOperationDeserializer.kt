/*
 * Turns the HTTP reply to the default-outbound-queue update into a response object. A successful
 * reply's body is never read, and the result is an empty response.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileDefaultOutboundQueueResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRoutingProfileDefaultOutboundQueueOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRoutingProfileDefaultOutboundQueueResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRoutingProfileDefaultOutboundQueueResponse {
        val response = call.response
        // Because the throw helper returns Nothing, every non-success status ends here and
        // building the response happens only for 2xx replies.
        if (!response.status.isSuccess()) throwUpdateRoutingProfileDefaultOutboundQueueError(context, call, payload)

        val builder = UpdateRoutingProfileDefaultOutboundQueueResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
