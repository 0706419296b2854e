package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAgentStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAgentStatusOperationSerializer : HttpSerializer.NonStreaming<UpdateAgentStatusRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAgentStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The ids go into the path and the rest of the request is sent as the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids are path labels, so a null one fails here before the body is serialized.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val agentStatusId = requireNotNull(input.agentStatusId) { "agentStatusId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("agent-status"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(agentStatusId))
            }
        }
        val payload = serializeUpdateAgentStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing leaves a Content-Type
        // already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
