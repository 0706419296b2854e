/*
 * Builds a GET request for listing predefined attributes, with the instance id as a path segment
 * and the paging options as query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPredefinedAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListPredefinedAttributesOperationSerializer : HttpSerializer.NonStreaming<ListPredefinedAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ListPredefinedAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The id is part of the path, so a null value throws IllegalArgumentException before any
        // URL is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("predefined-attributes"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        // Each parameter is added only when it is set; maxResults 25 with no token gives
        // maxResults=25.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
