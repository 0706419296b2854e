/*
 * Turns a ListUserHierarchyGroupsRequest into an HTTP GET. The path carries the instance ID and
 * the query string carries the optional paging values. Nothing is written to a body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserHierarchyGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListUserHierarchyGroupsOperationSerializer : HttpSerializer.NonStreaming<ListUserHierarchyGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListUserHierarchyGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This check runs inside the URL block before any segment is added, so a null ID fails
            // the call instead of producing a path with a missing label.
            if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("user-hierarchy-groups-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Example: instanceId "abc", maxResults 10 and no nextToken give
            // user-hierarchy-groups-summary/abc?maxResults=10. Null values add no parameter.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // NOTE: parameters will be automatically percent encoded
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
