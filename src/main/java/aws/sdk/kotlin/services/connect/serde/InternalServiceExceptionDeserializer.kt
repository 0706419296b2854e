/*
 * Turns an error response into an InternalServiceException. A fresh builder is filled from the
 * payload by deserializeInternalServiceExceptionError, then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InternalServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServiceExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = InternalServiceException.Builder()

        // With a null payload no fields are read, so the exception is built from builder defaults
        // alone.
        if (payload != null) {
            deserializeInternalServiceExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
