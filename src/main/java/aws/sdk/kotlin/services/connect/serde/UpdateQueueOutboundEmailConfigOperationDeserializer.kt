/*
 * Turns an UpdateQueueOutboundEmailConfig HTTP response into a response object. A non-success
 * status goes to throwUpdateQueueOutboundEmailConfigError instead.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueOutboundEmailConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateQueueOutboundEmailConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateQueueOutboundEmailConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateQueueOutboundEmailConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // That function returns Nothing, so on failure the builder code below is never
            // reached.
            throwUpdateQueueOutboundEmailConfigError(context, call, payload)
        }
        // A successful response has no modeled members, so the payload is not read and an empty
        // response is built.
        val builder = UpdateQueueOutboundEmailConfigResponse.Builder()
        // correctErrors must run on the builder before build().
        builder.correctErrors()
        return builder.build()
    }
}
