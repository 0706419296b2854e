/*
 * Builds the GET request for ListViews: the instance id becomes an encoded path label under
 * /views, and the optional paging and type filters become query parameters only when they are set.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.ListViewsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListViewsOperationSerializer : HttpSerialize<ListViewsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListViewsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            val segments = mutableListOf<String>()
            segments.add("views")
            // With instanceId "abc" the path becomes /views/abc, and the value is encoded as a
            // single label.
            segments.add("${input.instanceId}".encodeLabel())

            path = segments.joinToString(separator = "/", prefix = "/")

            // Unset fields add nothing, so maxResults 50 with no token or type gives only
            // ?maxResults=50, and type is sent as its enum value.
            parameters {
                input.maxResults?.let {
                    append("maxResults", it.toString())
                }
                input.nextToken?.let {
                    append("nextToken", it)
                }
                input.type?.let {
                    append("type", it.value)
                }
            }
        }
        return builder
    }
}
