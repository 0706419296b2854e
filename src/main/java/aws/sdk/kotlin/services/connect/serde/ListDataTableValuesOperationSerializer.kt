/*
 * Builds the POST request for listing data table values. The instance and data table ids become
 * percent-encoded path labels between fixed segments, paging options go into the query string, and
 * the filter fields go into a JSON body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListDataTableValuesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDataTableValuesOperationSerializer() : HttpSerializer.NonStreaming<ListDataTableValuesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListDataTableValuesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.apply {
            // Both ids form path segments, so a null id throws IllegalArgumentException before any
            // body is built.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
			requireNotNull(input.dataTableId) { "dataTableId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
				add(PercentEncoding.SmithyLabel.encode(input.instanceId))
				add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
				add(PercentEncoding.Path.encode("values"))
				add(PercentEncoding.Path.encode("list"))
            }
            // Query parameters are added only when set; maxResults is written as decimal text, so
            // 50 becomes "50".
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
				input.nextToken?.let { add("nextToken", it) }
            }
        }
        val payload = serializeListDataTableValuesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and only if no such header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        
        return builder
    }
}
