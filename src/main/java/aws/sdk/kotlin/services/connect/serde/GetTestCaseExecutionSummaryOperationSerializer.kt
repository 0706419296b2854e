/*
 * Builds the GET request for one test-case execution summary, taking the instance, test case and
 * execution ids from the input as path labels. It sets no body, query or headers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetTestCaseExecutionSummaryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetTestCaseExecutionSummaryOperationSerializer : HttpSerializer.NonStreaming<GetTestCaseExecutionSummaryRequest> {
    override fun serialize(context: ExecutionContext, input: GetTestCaseExecutionSummaryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.GET
        
        builder.url {
            // Each id must be set. A null id throws IllegalArgumentException with the given
            // message before any path segment is added.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val testCaseId = requireNotNull(input.testCaseId) { "testCaseId is bound to the URI and must not be null" }
            val testCaseExecutionId = requireNotNull(input.testCaseExecutionId) { "testCaseExecutionId is bound to the URI and must not be null" }
            // For ids i, t and e, the path becomes /test-cases/i/t/e/summary. The ids use label
            // encoding, while the two fixed words use plain path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("test-cases"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(testCaseId))
                add(PercentEncoding.SmithyLabel.encode(testCaseExecutionId))
                add(PercentEncoding.Path.encode("summary"))
            }
        }
        
        return builder
    }
}
