/*
 * Builds the SearchDataTables HTTP request: a POST to the fixed path /search-data-tables whose
 * bytes come from serializeSearchDataTablesOperationBody, with a default JSON content type.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchDataTablesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchDataTablesOperationSerializer : HttpSerializer.NonStreaming<SearchDataTablesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchDataTablesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/search-data-tables"
        }
        builder.body = HttpBody.fromBytes(serializeSearchDataTablesOperationBody(context, input))

        // setMissing keeps any Content-Type already present, and the header is added only when the
        // serialized body is non-empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
