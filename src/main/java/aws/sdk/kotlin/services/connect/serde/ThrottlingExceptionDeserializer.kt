/*
 * Builds a ThrottlingException from an HTTP error response by passing the body bytes, when
 * present, to deserializeThrottlingExceptionError and then building. The operation error
 * dispatchers create one of these and cast its result to ConnectException.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottlingException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = ThrottlingException.Builder()

        // With no body, the builder is left empty, so message stays unset.
        if (payload != null) {
            deserializeThrottlingExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
