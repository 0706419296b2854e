/*
 * Builds the HTTP GET request that lists routing profiles. The instance id becomes a
 * percent-encoded path label after the fixed segment routing-profiles-summary, and the optional
 * paging values become query parameters. The serializer reads only the request object and keeps no
 * state between calls.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRoutingProfilesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRoutingProfilesOperationSerializer : HttpSerializer.NonStreaming<ListRoutingProfilesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRoutingProfilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The check runs before any path segment is added, so a null instanceId throws
            // IllegalArgumentException instead of producing a path without its label.
            if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("routing-profiles-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Each absent value adds no parameter at all, and a maxResults of 50 is sent as the
            // string 50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
