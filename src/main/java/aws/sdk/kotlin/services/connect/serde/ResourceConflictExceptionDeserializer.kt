/*
 * Turns an HTTP error response into a ResourceConflictException. A builder is filled from the body
 * when one is present, then correctErrors runs and the exception is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResourceConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceConflictException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = ResourceConflictException.Builder()

        // read the error details
        if (payload != null) {
            deserializeResourceConflictExceptionError(builder, payload)
        }

        // This runs even when payload is null, so an absent body still produces an exception built
        // from an otherwise empty builder.
        builder.correctErrors()

        return builder.build()
    }
}
