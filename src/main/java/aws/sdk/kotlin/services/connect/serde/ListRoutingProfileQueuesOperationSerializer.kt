/*
 * Builds the GET request that lists a routing profile's queues. Both IDs go into the URL path, and
 * the optional paging values go into the query string; no request body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListRoutingProfileQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for ListRoutingProfileQueues to construct request messages.
 */
public class ListRoutingProfileQueuesOperationSerializer : HttpSerializer.NonStreaming<ListRoutingProfileQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: ListRoutingProfileQueuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        val url = builder.url
        // Both path IDs are checked before the URL is touched, so a missing one throws
        // IllegalArgumentException and no partial path is built.
        val instanceIdBinding = input.instanceId
            ?: throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        val routingProfileIdBinding = input.routingProfileId
            ?: throw IllegalArgumentException("routingProfileId is bound to the URI and must not be null")
        // Segments are added already encoded. With instanceId i1 and routingProfileId rp1, the
        // path becomes routing-profiles/i1/rp1/queues.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(instanceIdBinding))
            add(PercentEncoding.SmithyLabel.encode(routingProfileIdBinding))
            add(PercentEncoding.Path.encode("queues"))

        }

        // Values are given decoded and then encoded with the label scheme. Null values are left
        // out, so maxResults 10 with no token yields only maxResults=10.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults.let {
                if (it != null) add("maxResults", it.toString())
            }

            input.nextToken.let {
                if (it != null) add("nextToken", it)
            }

        }


        return builder
    }
}
