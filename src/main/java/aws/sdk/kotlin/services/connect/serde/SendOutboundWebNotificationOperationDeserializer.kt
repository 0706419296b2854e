/*
 * Turns an HTTP call into a SendOutboundWebNotificationResponse. Any non-success status goes to
 * throwSendOutboundWebNotificationError, which never returns, so the builder is reached only on
 * success. No fields are read from the payload, and the response is built empty after
 * correctErrors().
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SendOutboundWebNotificationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendOutboundWebNotificationOperationDeserializer : HttpDeserializer.NonStreaming<SendOutboundWebNotificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendOutboundWebNotificationResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwSendOutboundWebNotificationError(context, call, payload)

        val builder = SendOutboundWebNotificationResponse.Builder()
        return builder.apply {
            correctErrors()
        }.build()
    }
}
