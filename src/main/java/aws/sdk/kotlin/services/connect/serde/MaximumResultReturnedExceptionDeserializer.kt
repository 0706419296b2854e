/*
 * Turns an error response into a MaximumResultReturnedException. When a body is present,
 * deserializeMaximumResultReturnedExceptionError parses it into the builder, and correctErrors
 * runs before build whether or not there was a body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MaximumResultReturnedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MaximumResultReturnedExceptionDeserializer : HttpDeserializer.NonStreaming<MaximumResultReturnedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MaximumResultReturnedException {
        val response = call.response
        val builder = MaximumResultReturnedException.Builder()
        // When the payload is null, nothing is parsed and the exception is built from an untouched
        // builder.
        payload?.let { deserializeMaximumResultReturnedExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
