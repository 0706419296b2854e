/*
 * Builds a TooManyRequestsException from an HTTP error response. A non-null body goes to
 * deserializeTooManyRequestsExceptionError to fill the builder, then correctErrors runs and the
 * exception is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyRequestsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRequestsException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = TooManyRequestsException.Builder()

        // A null payload skips parsing and leaves message unset.
        if (payload != null) {
            deserializeTooManyRequestsExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
