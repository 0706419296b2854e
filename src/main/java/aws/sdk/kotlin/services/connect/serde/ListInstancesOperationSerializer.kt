/*
 * Builds the GET request for ListInstances on the fixed path /instance, adding maxResults and
 * nextToken to the query only when they are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for ListInstances
 */
public class ListInstancesOperationSerializer : HttpSerializer.NonStreaming<ListInstancesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListInstancesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The path has no labels, so it is assigned in already-encoded form rather than built
            // segment by segment.
            path.encoded = "/instance"
            // With maxResults = 5 and nextToken = t, the query carries both values; with neither
            // set, no query parameters are added.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {add("maxResults", it.toString())}
                input.nextToken?.let {add("nextToken", it)}
            }
        }
        return builder
    }
}
