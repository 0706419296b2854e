/*
 * Turns a finished UpdateRule HTTP call into a response. A non-success status goes to
 * throwUpdateRuleError, which always throws, and otherwise the response is built without reading
 * the payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateRuleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRuleResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): UpdateRuleResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
                throwUpdateRuleError(context, call, payload)
        }
        val builder = UpdateRuleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
