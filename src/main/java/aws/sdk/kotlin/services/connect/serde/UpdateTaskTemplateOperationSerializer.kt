package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateTaskTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateTaskTemplateOperationSerializer : HttpSerializer.NonStreaming<UpdateTaskTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTaskTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both IDs are path labels. A null ID fails with IllegalArgumentException before any
            // request is sent.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.taskTemplateId != null) { "taskTemplateId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // Label encoding escapes the ID, so a "/" in it cannot add path segments. The path
                // is instance/{instanceId}/task/template/{taskTemplateId}.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("task"))
                add(PercentEncoding.Path.encode("template"))
                add(PercentEncoding.SmithyLabel.encode(input.taskTemplateId))
            }
        }
        val payload = serializeUpdateTaskTemplateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that was already set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
