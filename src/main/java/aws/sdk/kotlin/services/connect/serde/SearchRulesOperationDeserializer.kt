/*
 * Turns a SearchRules HTTP response into a SearchRulesResponse. A non-success status goes to
 * throwSearchRulesError along with the call and the raw payload. Otherwise the body is parsed into
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [SearchRules]
 */
internal class SearchRulesOperationDeserializer : HttpDeserializer.NonStreaming<SearchRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchRulesResponse {
        if (!call.response.status.isSuccess()) throwSearchRulesError(context, call, payload)
        val builder = SearchRulesResponse.Builder()
        // A null payload skips parsing and leaves every field unset.
        payload?.also { deserializeSearchRulesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
