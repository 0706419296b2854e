/*
 * Turns an error response into an AccessDeniedException. A new builder is filled from the body
 * only when a payload exists. correctErrors then runs before build, so a response without a body
 * still returns an exception, built from a builder nobody has filled.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = AccessDeniedException.Builder()

        // A null payload skips JSON parsing entirely.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
