/*
 * Builds an IdempotencyException from an HTTP error response body by handing the raw bytes to
 * deserializeIdempotencyExceptionError, then finishing the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.IdempotencyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IdempotencyExceptionDeserializer : HttpDeserializer.NonStreaming<IdempotencyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IdempotencyException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = IdempotencyException.Builder()

        // With no body the exception is still built, just without a message from the payload.
        if (payload != null) {
            deserializeIdempotencyExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
