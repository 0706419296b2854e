/*
 * Turns a SearchContacts HTTP call into a SearchContactsResponse. Any status that is not a success
 * is handed to the operation's error handler; otherwise a builder is filled from the response
 * body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchContactsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchContactsOperationDeserializer : HttpDeserializer.NonStreaming<SearchContactsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchContactsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSearchContactsError(context, call, payload)
        
        val builder = SearchContactsResponse.Builder()
        // A null payload leaves the builder unchanged. correctErrors runs after the body is parsed
        // and before build, so it sees the builder's final state.
        payload?.let { deserializeSearchContactsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
