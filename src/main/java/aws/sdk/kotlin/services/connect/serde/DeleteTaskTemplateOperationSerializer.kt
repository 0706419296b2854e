/*
 * Builds the DeleteTaskTemplate request as a DELETE to
 * instance/{instanceId}/task/template/{taskTemplateId}, with no body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteTaskTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteTaskTemplateOperationSerializer : HttpSerializer.NonStreaming<DeleteTaskTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTaskTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both ids must be non-null before the URL is built; a null one throws
            // IllegalArgumentException, so no partial path is produced.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.taskTemplateId) { "taskTemplateId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Literal segments use path encoding and the two ids use label encoding,
                // interleaved in this order; for instanceId "i1" and taskTemplateId "t1" the path
                // is instance/i1/task/template/t1.
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("task"))
                add(PercentEncoding.Path.encode("template"))
                add(PercentEncoding.SmithyLabel.encode(input.taskTemplateId))
            }
        }
        return builder
    }
}
