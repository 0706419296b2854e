/*
 * Builds the GET request for the ListTestCases call. The path is test-cases-summary followed by
 * the encoded instance id. maxResults and nextToken become query parameters only when they are
 * set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTestCasesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListTestCasesOperationSerializer : HttpSerializer.NonStreaming<ListTestCasesRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestCasesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // instanceId is part of the path, so a null value fails here with
            // IllegalArgumentException before any segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("test-cases-summary"))
                add(PercentEncoding.SmithyLabel.encode("${input.instanceId}"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // maxResults is sent as its decimal string, so 25 becomes maxResults=25. A null
                // value adds no parameter.
                input.maxResults?.let { value -> add("maxResults", value.toString()) }
                input.nextToken?.let { value -> add("nextToken", value) }
            }
        }
        return builder
    }
}
