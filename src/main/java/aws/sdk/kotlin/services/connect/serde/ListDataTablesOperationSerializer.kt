/*
 * Builds the GET request for listing data tables: the instance id becomes a path segment after a
 * fixed "data-tables" segment, and the optional page size and token go into the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListDataTablesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDataTablesOperationSerializer : HttpSerializer.NonStreaming<ListDataTablesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataTablesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {

            // A missing instanceId throws IllegalArgumentException here, before any path segment
            // is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
                // The id is percent-encoded with the label rules and added as a single encoded
                // segment.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }

            // Values are passed decoded and encoded with the label rules; null fields are left out
            // entirely, so maxResults=null with nextToken="abc" gives only nextToken=abc.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) add("maxResults", input.maxResults.toString())
                if (input.nextToken != null) add("nextToken", input.nextToken)
            }
        }
        return builder
    }
}
