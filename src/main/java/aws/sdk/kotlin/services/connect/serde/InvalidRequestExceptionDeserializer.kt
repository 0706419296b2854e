/*
 * Turns an HTTP error response into an InvalidRequestException by passing the raw body to
 * deserializeInvalidRequestExceptionError and then building the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRequestException {
        // The response is read here but not used further.
        val response = call.response
        val builder = InvalidRequestException.Builder()
        // With no body, the builder stays empty. correctErrors still runs before build, so the
        // result comes only from the builder's defaults.
        if (payload != null) deserializeInvalidRequestExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
