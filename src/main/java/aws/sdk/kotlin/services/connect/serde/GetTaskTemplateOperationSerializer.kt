/*
 * Builds the HTTP GET request for GetTaskTemplate. Two required input values become labelled path
 * segments, and the optional snapshotVersion becomes a query parameter. No body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetTaskTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetTaskTemplateOperationSerializer : HttpSerializer.NonStreaming<GetTaskTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: GetTaskTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Throws IllegalArgumentException before any path segment is written if either id is
            // null.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val taskTemplateId = requireNotNull(input.taskTemplateId) { "taskTemplateId is bound to the URI and must not be null" }
            // /instance/{instanceId}/task/template/{taskTemplateId}
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // Label values use SmithyLabel encoding, so a character such as "/" in an id is
                // percent-encoded and stays inside one segment.
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.Path.encode("task"))
                add(PercentEncoding.Path.encode("template"))
                add(PercentEncoding.SmithyLabel.encode(taskTemplateId))
            }
            // The parameter is added only when snapshotVersion is non-null. With a null value the
            // request carries no snapshotVersion query parameter.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.snapshotVersion?.let { add("snapshotVersion", it) }
            }
        }
        return builder
    }
}
