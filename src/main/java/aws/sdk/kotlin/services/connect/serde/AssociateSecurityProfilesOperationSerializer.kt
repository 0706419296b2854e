/*
 * Builds the HTTP request for AssociateSecurityProfiles: a POST to
 * associate-security-profiles/{instanceId} with a JSON body from
 * serializeAssociateSecurityProfilesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateSecurityProfilesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [AssociateSecurityProfiles]
 */
public class AssociateSecurityProfilesOperationSerializer : HttpSerializer.NonStreaming<AssociateSecurityProfilesRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateSecurityProfilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // instanceId forms part of the path, so a null value is rejected before any URL is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("associate-security-profiles"))
            // The ID is escaped with SmithyLabel encoding as a single path segment.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        val body = serializeAssociateSecurityProfilesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only for a non-empty body, and only if the header is not already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
