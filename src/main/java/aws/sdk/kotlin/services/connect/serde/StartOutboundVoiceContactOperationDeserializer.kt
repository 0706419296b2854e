package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundVoiceContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartOutboundVoiceContactOperationDeserializer : HttpDeserializer.NonStreaming<StartOutboundVoiceContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOutboundVoiceContactResponse {
        val response = call.response

        // Any non-success status is routed to the operation's error handler before the body is
        // read as a response.
        if (!response.status.isSuccess()) {
            throwStartOutboundVoiceContactError(context, call, payload)
        }

        val builder = StartOutboundVoiceContactResponse.Builder()

        // With no payload the builder keeps its defaults instead of failing.
        if (payload != null)  {
            deserializeStartOutboundVoiceContactOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
