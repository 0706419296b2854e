/*
 * Builds the GET request for ListTestCaseExecutions with the instance id in the path and seven
 * optional filter and paging values in the query. Each value is added only when it is not null, so
 * a request with only an instance id carries no query parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListTestCaseExecutionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListTestCaseExecutionsOperationSerializer : HttpSerializer.NonStreaming<ListTestCaseExecutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestCaseExecutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("test-case-executions"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Time values are written in their toString form, so the query text follows that
                // type's string format.
                input.endTime?.let { add("endTime", it.toString()) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.startTime?.let { add("startTime", it.toString()) }
                // status is sent as the enum's string value, not its Kotlin name.
                input.status?.let { add("status", it.value) }
                input.testCaseId?.let { add("testCaseId", it) }
                input.testCaseName?.let { add("testCaseName", it) }
            }
        }

        return builder
    }
}
