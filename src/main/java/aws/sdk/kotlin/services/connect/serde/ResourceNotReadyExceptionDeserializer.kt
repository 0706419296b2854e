/*
 * Builds a ResourceNotReadyException from an error response: its builder is filled from the JSON
 * body when one is present, and correctErrors runs before build on both paths.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResourceNotReadyException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotReadyExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotReadyException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotReadyException {
        val builder = ResourceNotReadyException.Builder()
        // When the payload is null, nothing is parsed, yet a ResourceNotReadyException is still
        // returned.
        if (payload != null) {
            deserializeResourceNotReadyExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
