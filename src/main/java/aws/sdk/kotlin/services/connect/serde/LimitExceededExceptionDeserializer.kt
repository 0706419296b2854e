/*
 * Builds a LimitExceededException from an error response by filling a builder from the JSON
 * payload, when one exists, and then building it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LimitExceededException {
        return LimitExceededException.Builder().apply {
            // A null payload skips parsing and leaves the message unset, but correctErrors still
            // runs before build.
            if (payload != null) {
                deserializeLimitExceededExceptionError(payload)
            }
            correctErrors()
        }.build()
    }
}
