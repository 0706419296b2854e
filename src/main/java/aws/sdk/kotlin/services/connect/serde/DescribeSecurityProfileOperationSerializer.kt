/*
 * Builds the GET request that describes a security profile. It places "security-profiles", the
 * instance id and the security profile id into the URL path in that order, with no body or query
 * parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeSecurityProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeSecurityProfileOperationSerializer : HttpSerializer.NonStreaming<DescribeSecurityProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSecurityProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("security-profiles"))
            // The ids are label-encoded one per segment. A null id throws IllegalArgumentException
            // here, because the path can't be formed without it.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.securityProfileId) { "securityProfileId is bound to the URI and must not be null" }))
        }
        
        return builder
    }
}
