/*
 * Builds the HTTP request for SearchQueues as a POST to a fixed path, with a JSON body produced by
 * serializeSearchQueuesOperationBody from the request object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SearchQueuesOperationSerializer : HttpSerializer.NonStreaming<SearchQueuesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: SearchQueuesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/search-queues"
        builder.body = HttpBody.fromBytes(serializeSearchQueuesOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched, and the header is
        // added only when a body is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
