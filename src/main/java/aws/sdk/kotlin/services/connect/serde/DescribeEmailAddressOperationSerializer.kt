/*
 * Builds the GET request for the describe-email-address call. Both required ids are placed in the
 * URL path after a fixed "email-addresses" segment, and no body or headers are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeEmailAddressRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeEmailAddressOperationSerializer : HttpSerializer.NonStreaming<DescribeEmailAddressRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEmailAddressRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Either null id fails with IllegalArgumentException, with this message, before any
            // path segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.emailAddressId) { "emailAddressId is bound to the URI and must not be null" }
            // Each id is encoded on its own as one segment, so instanceId "abc" and emailAddressId
            // "e1" give the path email-addresses/abc/e1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("email-addresses"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.emailAddressId))
            }
        }
        return builder
    }
}
