/*
 * Builds a ConflictException from an error reply, running the JSON body parser only for a non-null
 * payload and then building the exception.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
    val response = call.response
        val builder = ConflictException.Builder()
    // A missing payload leaves the message unset instead of failing.
    if (payload != null) {
        deserializeConflictExceptionError(builder, payload)
    }
        builder.correctErrors()
        return builder.build()
    }
}
