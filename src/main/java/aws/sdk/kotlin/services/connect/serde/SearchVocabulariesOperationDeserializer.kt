/*
 * Turns a SearchVocabularies HTTP response into a SearchVocabulariesResponse. A non-success status
 * is routed to throwSearchVocabulariesError; otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchVocabulariesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for [SearchVocabularies]
 */
class SearchVocabulariesOperationDeserializer : HttpDeserializer.NonStreaming<SearchVocabulariesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchVocabulariesResponse {
        if (!call.response.status.isSuccess()) throwSearchVocabulariesError(context, call, payload)
        val builder = SearchVocabulariesResponse.Builder()
        // The body parser is an extension on the builder and fills it in place; a null payload
        // leaves it untouched before correctErrors and build.
        payload?.also { builder.deserializeSearchVocabulariesOperationBody(it) }
        builder.correctErrors()
        return builder.build()
    }
}
