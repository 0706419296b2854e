package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DuplicateResourceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DuplicateResourceExceptionDeserializer : HttpDeserializer.NonStreaming<DuplicateResourceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DuplicateResourceException {
        val response = call.response
        val builder = DuplicateResourceException.Builder()
        // With no payload, the exception is built with no fields filled in. correctErrors still
        // runs on the empty builder.
        if (payload != null) {
            deserializeDuplicateResourceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
