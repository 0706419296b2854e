/*
 * Turns the reply to an UntagResource call into an UntagResourceResponse. Any non-success status
 * goes to throwUntagResourceError, which returns Nothing and so never comes back here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwUntagResourceError(context, call, payload)
        }

        // A successful reply is not read for body or headers, so the result is a freshly built
        // response with nothing taken from the reply.
        return UntagResourceResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
