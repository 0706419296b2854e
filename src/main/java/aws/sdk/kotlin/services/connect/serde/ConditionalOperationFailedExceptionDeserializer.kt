/*
 * Builds a ConditionalOperationFailedException from an error reply, filling it from the JSON body
 * when one was read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConditionalOperationFailedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConditionalOperationFailedExceptionDeserializer : HttpDeserializer.NonStreaming<ConditionalOperationFailedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConditionalOperationFailedException {
    val response = call.response
        val builder = ConditionalOperationFailedException.Builder()
    // With a null payload nothing is parsed, so the exception is built from the fresh builder with
    // its message unset.
    if (payload != null) {
        deserializeConditionalOperationFailedExceptionError(builder, payload)
    }
        builder.correctErrors()
        return builder.build()
    }
}
