package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateSecurityProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateSecurityProfileOperationSerializer : HttpSerializer.NonStreaming<UpdateSecurityProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSecurityProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both IDs are path labels. A null would become the text "null" in the URL, so it is
        // rejected up front with IllegalArgumentException.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.securityProfileId) { "securityProfileId is bound to the URI and must not be null" }
        builder.url {
            path {
                encodedSegments {
                    // Path is /security-profiles/{instanceId}/{securityProfileId}. Labels are
                    // percent-encoded so reserved characters stay inside one segment.
                    add(PercentEncoding.Path.encode("security-profiles"))
                    add(PercentEncoding.SmithyLabel.encode("${input.instanceId}"))
                    add(PercentEncoding.SmithyLabel.encode("${input.securityProfileId}"))
                }
            }
        }
        val payload = serializeUpdateSecurityProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and never overrides a value already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
