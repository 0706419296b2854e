/*
 * Builds the GET request that lists the users of a traffic distribution group:
 * traffic-distribution-group, then the group id, then user, with optional paging values in the
 * query.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTrafficDistributionGroupUsersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListTrafficDistributionGroupUsersOperationSerializer : HttpSerializer.NonStreaming<ListTrafficDistributionGroupUsersRequest> {
    override fun serialize(context: ExecutionContext, input: ListTrafficDistributionGroupUsersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The group id is the only path label; if it is null this throws
            // IllegalArgumentException before the path is set.
            require(input.trafficDistributionGroupId != null) { "trafficDistributionGroupId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("traffic-distribution-group"))
                // The id sits between the two fixed segments; changing the order of these adds
                // changes the URL the request targets.
                add(PercentEncoding.SmithyLabel.encode(input.trafficDistributionGroupId))
                add(PercentEncoding.Path.encode("user"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                // nextToken is added unchanged here, and encoding is applied by the
                // decodedParameters block.
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
