/*
 * Converts a StartOutboundChatContact HTTP response into a response object. A non-success status
 * is handed to throwStartOutboundChatContactError, which always throws. Otherwise the JSON body,
 * if present, fills a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundChatContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartOutboundChatContactOperationDeserializer : HttpDeserializer.NonStreaming<StartOutboundChatContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOutboundChatContactResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartOutboundChatContactError(context, call, payload)
        }
        val builder = StartOutboundChatContactResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeStartOutboundChatContactOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
