/*
 * Builds the PUT request that creates an integration association. serialize rejects a missing
 * instanceId, puts it as the middle path segment of
 * instance/{instanceId}/integration-associations, and then attaches the bytes from
 * serializeCreateIntegrationAssociationOperationBody as the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateIntegrationAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [CreateIntegrationAssociation]
 */
public class CreateIntegrationAssociationOperationSerializer : HttpSerializer.NonStreaming<CreateIntegrationAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIntegrationAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The instance id is a path segment, so a null value is rejected with
        // IllegalArgumentException before any URL part is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            // The id from the caller is label-encoded, while the fixed words are path-encoded; for
            // instanceId "abc" the path becomes /instance/abc/integration-associations.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.Path.encode("integration-associations"))
        }
        val body = serializeCreateIntegrationAssociationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is added only for a non-empty body, and setMissing leaves in place any
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
