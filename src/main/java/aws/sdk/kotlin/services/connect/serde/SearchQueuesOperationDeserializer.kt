/*
 * Converts a SearchQueues HTTP response into a SearchQueuesResponse, sending any non-success
 * status to throwSearchQueuesError.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchQueuesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [SearchQueues]
 */
class SearchQueuesOperationDeserializer : HttpDeserializer.NonStreaming<SearchQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchQueuesResponse {
        // That call does not return, so building happens only for success statuses.
        if (!call.response.status.isSuccess()) throwSearchQueuesError(context, call, payload)
        val builder = SearchQueuesResponse.Builder()
        // Without a payload the body parser is skipped, and an empty builder is built.
        payload?.also { deserializeSearchQueuesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
