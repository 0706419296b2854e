/*
 * Turns an HTTP error response into an InvalidTestCaseException by parsing any body through
 * deserializeInvalidTestCaseExceptionError, then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidTestCaseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidTestCaseExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidTestCaseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidTestCaseException {
        // The response is read but not used.
        val response = call.response
        val builder = InvalidTestCaseException.Builder()
        // A null payload skips parsing, so the exception is built only from builder defaults.
        if (payload != null) deserializeInvalidTestCaseExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
