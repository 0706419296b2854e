/*
 * Turns a TagContact HTTP response into an empty TagContactResponse. Any non-success status goes
 * to throwTagContactError, which never returns. The success body is not read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagContactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [TagContact]
 */
class TagContactOperationDeserializer : HttpDeserializer.NonStreaming<TagContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagContactResponse {
        if (!call.response.status.isSuccess()) throwTagContactError(context, call, payload)
        val builder = TagContactResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
