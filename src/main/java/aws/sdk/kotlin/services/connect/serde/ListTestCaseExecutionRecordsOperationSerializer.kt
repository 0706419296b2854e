/*
 * Builds the HTTP GET request that lists the records of one test case execution. The three
 * identifiers must be present; they are placed in the URL path between the fixed "test-cases" and
 * "records" segments. Optional paging and status values become query parameters, and no request
 * body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTestCaseExecutionRecordsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTestCaseExecutionRecordsOperationSerializer : HttpSerializer.NonStreaming<ListTestCaseExecutionRecordsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestCaseExecutionRecordsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val url = builder.url
        // All three path labels are checked before any segment is written, so a null one throws
        // IllegalArgumentException and no partial URL is built.
        val instanceId = input.instanceId ?: throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        val testCaseId = input.testCaseId ?: throw IllegalArgumentException("testCaseId is bound to the URI and must not be null")
        val testCaseExecutionId = input.testCaseExecutionId ?: throw IllegalArgumentException("testCaseExecutionId is bound to the URI and must not be null")
        // With instanceId "i1", testCaseId "t1" and testCaseExecutionId "e1", the path becomes
        // /test-cases/i1/t1/e1/records; the IDs use label encoding, the fixed words use path
        // encoding.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("test-cases"))
            add(PercentEncoding.SmithyLabel.encode(instanceId))
            add(PercentEncoding.SmithyLabel.encode(testCaseId))
            add(PercentEncoding.SmithyLabel.encode(testCaseExecutionId))
            add(PercentEncoding.Path.encode("records"))
        }
        // Null inputs add no parameter at all; maxResults is written as decimal text, for example
        // 25 becomes "25", and status is sent as its string value.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
            input.status?.let { add("status", it.value) }
        }
        return builder
    }
}
