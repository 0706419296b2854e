/*
 * Builds the HTTP GET request that lists rules. The instance id becomes a percent-encoded label
 * after the fixed segment rules. Up to four optional values become query parameters:
 * eventSourceName and publishStatus are sent as their value string, maxResults as its decimal text
 * and nextToken as given.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRulesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRulesOperationSerializer : HttpSerializer.NonStreaming<ListRulesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRulesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null instanceId throws IllegalArgumentException before any path segment or
            // parameter is written.
            if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("rules"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // The values are added in decoded form and encoded with the SmithyLabel rules; any
            // null field is simply left out of the query.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.eventSourceName?.let { add("eventSourceName", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.publishStatus?.let { add("publishStatus", it.value) }
            }
        }
        return builder
    }
}
