/*
 * Converts an InvalidParameterException error response into the exception, filling the builder
 * from the body through deserializeInvalidParameterExceptionError when a payload exists.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidParameterExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidParameterException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidParameterException {
        val response = call.response
        var builder = InvalidParameterException.Builder()
        if (payload != null) {
            deserializeInvalidParameterExceptionError(builder, payload)
        }
        // This runs after the optional parse, so a builder left empty by a missing body is still
        // corrected before build.
        builder.correctErrors()

        return builder.build()
    }
}
