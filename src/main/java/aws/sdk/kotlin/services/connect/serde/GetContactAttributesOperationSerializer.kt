/*
 * Builds the GET request that reads contact attributes. It has no body; the instance ID and
 * initial contact ID become the last two path segments, after the fixed contact/attributes prefix.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetContactAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetContactAttributesOperationSerializer : HttpSerializer.NonStreaming<GetContactAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: GetContactAttributesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET

        // Both IDs must be non-null before the path is built. A null one throws
        // IllegalArgumentException with the given message.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.initialContactId) { "initialContactId is bound to the URI and must not be null" }
        url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact"))
                add(PercentEncoding.Path.encode("attributes"))
                // The order of the IDs is fixed by this path. For example, instanceId i1 and
                // initialContactId c1 give /contact/attributes/i1/c1.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.initialContactId))
            }
        }
    }
}
