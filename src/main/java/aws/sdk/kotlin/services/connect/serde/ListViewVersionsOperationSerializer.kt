/*
 * Turns a ListViewVersions request into an HTTP GET whose path is
 * views/{instanceId}/{viewId}/versions and whose query carries the optional paging values.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListViewVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes ListViewVersions requests
 */
internal class ListViewVersionsOperationSerializer : HttpSerializer.NonStreaming<ListViewVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListViewVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Segments are added in order, so reordering these calls changes the path.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("views"))
            // A null instanceId or viewId makes requireNotNull throw IllegalArgumentException, so
            // no request is built without both.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" })) // begin label
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.viewId) { "viewId is bound to the URI and must not be null" })) // begin label
            add(PercentEncoding.Path.encode("versions"))
        }

        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Null values are left out of the query, and a maxResults of 50 becomes maxResults=50.
            input.maxResults?.let{ value -> add("maxResults", value.toString()) }
            input.nextToken?.let{ value -> add("nextToken", value) }
        }

        return builder
    }
}
