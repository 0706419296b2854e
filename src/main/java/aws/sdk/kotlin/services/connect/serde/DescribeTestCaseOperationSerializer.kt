/*
 * Builds the GET request that describes a test case. The path is "test-cases", then the instance
 * id, then the test case id. An optional status query parameter follows.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeTestCaseRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeTestCaseOperationSerializer : HttpSerializer.NonStreaming<DescribeTestCaseRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTestCaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("test-cases"))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
            // As with instanceId, a null testCaseId throws IllegalArgumentException before the
            // builder is returned.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.testCaseId) { "testCaseId is bound to the URI and must not be null" }))
        }
        
        // The query parameter is added only when status is set, so a null status leaves the URL
        // without a query string. The enum's value string is what gets added.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.status?.let { value -> add("status", value.value) }
        }
        return builder
    }
}
