/*
 * Builds the HTTP GET request for listing notifications: the path is the fixed segment
 * notifications followed by the percent-encoded instance id, and the optional page size and
 * continuation token become query parameters. Only the request builder is filled in here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListNotificationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListNotificationsOperationSerializer : HttpSerializer.NonStreaming<ListNotificationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListNotificationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null instance id fails with IllegalArgumentException before any path segment is
            // added.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("notifications"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null options are left out of the query entirely; maxResults is written in
                // decimal, so 50 becomes maxResults=50.
                input.maxResults?.let {
                    add("maxResults", it.toInt().toString())
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
            }
        }
        return builder
    }
}
