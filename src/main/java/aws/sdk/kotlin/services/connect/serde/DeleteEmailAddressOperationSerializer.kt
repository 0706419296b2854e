/*
 * Builds the HTTP DELETE request that removes an email address from an instance; the path is
 * /email-addresses/{instanceId}/{emailAddressId} and there is no body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteEmailAddressRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteEmailAddressOperationSerializer : HttpSerializer.NonStreaming<DeleteEmailAddressRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteEmailAddressRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // These checks run before the path is built, so a null id throws
                // IllegalArgumentException instead of producing a URL with a missing segment.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.emailAddressId != null) { "emailAddressId is bound to the URI and must not be null" }
                // The order of the add calls fixes the order of the segments, so swapping them
                // would point at a different path.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("email-addresses"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.emailAddressId))
                }
            }
        }
}
