/*
 * Turns an OutboundContactNotPermittedException error response into that exception, reading its
 * message from the JSON body when a payload exists; the response status is not consulted here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundContactNotPermittedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OutboundContactNotPermittedExceptionDeserializer : HttpDeserializer.NonStreaming<OutboundContactNotPermittedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OutboundContactNotPermittedException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = OutboundContactNotPermittedException.Builder()

        // read the error details
        if (payload != null) {
            deserializeOutboundContactNotPermittedExceptionError(builder, payload)
        }

        // correctErrors runs even when no payload was read, so the builder is finalised the same
        // way on both paths.
        builder.correctErrors()

        return builder.build()
    }
}
