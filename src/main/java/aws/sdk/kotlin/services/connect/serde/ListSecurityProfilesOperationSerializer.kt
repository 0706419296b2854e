/*
 * Builds the HTTP GET request that lists security profiles for one instance, with no body. The
 * path is a fixed "security-profiles-summary" segment followed by the encoded instance id, and the
 * optional paging values become query parameters. Each call fills in a new builder, so calls share
 * no state.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityProfilesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListSecurityProfilesOperationSerializer : HttpSerializer.NonStreaming<ListSecurityProfilesRequest> {
    override fun serialize(context: ExecutionContext, input: ListSecurityProfilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        builder.url {
            // The instance id is part of the path, so a null id fails here with
            // IllegalArgumentException before any segment is added.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("security-profiles-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Null values are left out, so maxResults = 50 with no token gives only maxResults=50
            // in the query.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
