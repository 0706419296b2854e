/*
 * Turns an InvalidActiveRegionException HTTP error response into the exception object, parsing the
 * body only when one was received.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidActiveRegionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidActiveRegionExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidActiveRegionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidActiveRegionException {
        val response = call.response
        var builder = InvalidActiveRegionException.Builder()
        if (payload != null) {
            deserializeInvalidActiveRegionExceptionError(builder, payload)
        }
        // Correction runs even when there is no payload, so a response without a body still builds
        // an exception from an empty builder.
        builder.correctErrors()

        return builder.build()
    }
}
