/*
 * Turns an error response into a DestinationNotAllowedException. The JSON body, when present,
 * fills a builder through deserializeDestinationNotAllowedExceptionError, and correctErrors then
 * runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DestinationNotAllowedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DestinationNotAllowedExceptionDeserializer : HttpDeserializer.NonStreaming<DestinationNotAllowedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DestinationNotAllowedException {
        call.response // response is read but no header or status is bound here
        val builder = DestinationNotAllowedException.Builder()
        // A null payload skips parsing entirely, so the exception is built with its fields unset.
        if (payload != null) {
            deserializeDestinationNotAllowedExceptionError(builder, payload)
        }
        // This runs after any parsing, so it acts on the final builder state just before build.
        builder.correctErrors()
        return builder.build()
    }
}
