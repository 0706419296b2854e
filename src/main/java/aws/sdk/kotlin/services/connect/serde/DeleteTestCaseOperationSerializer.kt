/*
 * Builds the DeleteTestCase request as a DELETE to test-cases/{instanceId}/{testCaseId}, with no
 * body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTestCaseRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteTestCaseOperationSerializer : HttpSerializer.NonStreaming<DeleteTestCaseRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTestCaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both ids are required because they form the path; a null one throws
            // IllegalArgumentException before any segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.testCaseId) { "testCaseId is bound to the URI and must not be null" }
            path.encodedSegments {
                // One literal segment comes first, then two labels: instanceId "i1" and testCaseId
                // "c1" give test-cases/i1/c1, and a space in an id is sent as %20.
                add(PercentEncoding.Path.encode("test-cases"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.testCaseId))
            }
        }
        return builder
    }
}
