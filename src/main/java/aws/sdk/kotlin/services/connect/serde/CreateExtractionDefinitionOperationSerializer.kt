package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateExtractionDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding


class CreateExtractionDefinitionOperationSerializer : HttpSerializer.NonStreaming<CreateExtractionDefinitionRequest> {
    /**
     * Builds POST extraction-definitions/{instanceId}. For instanceId "abc" the path is
     * extraction-definitions/abc.
     */
    override fun serialize(context: ExecutionContext,input: CreateExtractionDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Fails with IllegalArgumentException before any path segment is added when instanceId is
        // null.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("extraction-definitions"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }

        val serializedPayload = serializeCreateExtractionDefinitionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        if (builder.body !is HttpBody.Empty) {
            // Set only for a non-empty body, and never overwrites a Content-Type already present.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
