/*
 * Builds the GET request for listing a routing profile's manual-assignment queues. The two
 * required ids become path labels in
 * routing-profiles/{instanceId}/{routingProfileId}/manual-assignment-queues. The optional paging
 * values become query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRoutingProfileManualAssignmentQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListRoutingProfileManualAssignmentQueuesOperationSerializer : HttpSerializer.NonStreaming<ListRoutingProfileManualAssignmentQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRoutingProfileManualAssignmentQueuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both ids are checked before any segment is added, so a missing id throws
            // IllegalArgumentException and no URL is built.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val routingProfileId = requireNotNull(input.routingProfileId) { "routingProfileId is bound to the URI and must not be null" }

            path.encodedSegments {
                add(PercentEncoding.Path.encode("routing-profiles"))
                // The labels use SmithyLabel encoding, while the fixed literal segments use Path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(routingProfileId))
                add(PercentEncoding.Path.encode("manual-assignment-queues"))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Only values that are set are added, so maxResults 10 with no nextToken gives
                // just maxResults=10.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
