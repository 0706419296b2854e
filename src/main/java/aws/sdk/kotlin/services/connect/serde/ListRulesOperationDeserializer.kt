/*
 * Turns an HTTP response to the list-rules call into a ListRulesResponse. Any non-success status
 * goes to throwListRulesError, which returns Nothing and always throws. Because of that, the
 * builder is only ever filled from the body of a successful response.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRulesOperationDeserializer : HttpDeserializer.NonStreaming<ListRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRulesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListRulesError(context, call, payload)
        }
        val builder = ListRulesResponse.Builder()
        // A null payload leaves nextToken and ruleSummaryList unset, and correctErrors still runs
        // on the builder before build.
        if (payload != null) {
            deserializeListRulesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
