package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreatePredefinedAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePredefinedAttributeOperationSerializer : HttpSerializer.NonStreaming<CreatePredefinedAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePredefinedAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // This operation uses PUT, with the instance id as the only path label.
        builder.method = HttpMethod.PUT
        // instanceId is required because it becomes a path segment; a null stops serialization
        // with this message.
        val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("predefined-attributes"))
            add(PercentEncoding.smithyLabel.encode(instanceId))
        }
        val payload = serializeCreatePredefinedAttributeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when a body exists and a caller-supplied Content-Type is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
