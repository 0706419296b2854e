/*
 * Builds the GET request for ListQueueQuickConnects. It puts instanceId and queueId into the URL
 * path between two fixed segments, and adds the optional paging values to the query. For example,
 * instanceId "i1", queueId "q1" and maxResults 10 give /queues/i1/q1/quick-connects?maxResults=10.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListQueueQuickConnectsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListQueueQuickConnectsOperationSerializer : HttpSerializer.NonStreaming<ListQueueQuickConnectsRequest> {
    override fun serialize(context: ExecutionContext, input: ListQueueQuickConnectsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both labels are part of the URI, so they must be present before the path is built
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.queueId) { "queueId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("queues"))
                // The !! cannot fail here because requireNotNull above has already thrown for
                // null. Labels use SmithyLabel encoding, while the fixed segments use Path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
                add(PercentEncoding.SmithyLabel.encode(input.queueId!!))
                add(PercentEncoding.Path.encode("quick-connects"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Parameters that are unset are left out of the query rather than sent empty.
                input.maxResults?.let { it1 -> add("maxResults", it1.toString()) }
                input.nextToken?.let { it2 -> add("nextToken", it2) }
            }
        }

        return builder
    }
}
