/*
 * Builds the HTTP request for ListBots: a GET to the path segments instance, the instance ID, then
 * bots. Each optional input that is set is added as a query parameter, and unset inputs are left
 * out of the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListBotsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListBotsOperationSerializer : HttpSerializer.NonStreaming<ListBotsRequest>{
    override fun serialize(context: ExecutionContext, input: ListBotsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // The instance ID forms part of the path, so a null value makes requireNotNull
                // throw an IllegalArgumentException before any request exists. The value is
                // encoded as a single label segment.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("bots"))
            }
            // lexVersion is sent as its value string and maxResults as a decimal, for example 25
            // gives maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.lexVersion?.let { add("lexVersion", it.value) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }

}
