/*
 * Turns a SearchDataTables HTTP response into a SearchDataTablesResponse, throwing through
 * throwSearchDataTablesError on a non-success status.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchDataTablesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [SearchDataTables]
 */
class SearchDataTablesOperationDeserializer : HttpDeserializer.NonStreaming<SearchDataTablesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchDataTablesResponse {
        // The thrower never returns, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwSearchDataTablesError(context, call, payload)
        val builder = SearchDataTablesResponse.Builder()
        // A null payload leaves the builder untouched, so correctErrors and build run on an empty
        // builder.
        payload?.also { deserializeSearchDataTablesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
