/*
 * Turns an HTTP error response into a ResourceInUseException. The body, when present, is parsed
 * into a builder, and correctErrors is called before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResourceInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceInUseExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceInUseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUseException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = ResourceInUseException.Builder()

        // read the error details
        if (payload != null) {
            // A null payload skips parsing, leaving every builder field at its default.
            deserializeResourceInUseExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
