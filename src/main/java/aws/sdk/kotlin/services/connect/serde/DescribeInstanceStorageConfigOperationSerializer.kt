/*
 * Builds the HTTP GET request for describing one storage config of an instance. The runtime passes
 * in the request model, and serialize fills a fresh builder with the method, a four-segment path
 * and an optional query parameter. It keeps no state between calls.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeInstanceStorageConfigRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeInstanceStorageConfigOperationSerializer : HttpSerializer.NonStreaming<DescribeInstanceStorageConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInstanceStorageConfigRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.GET

            url {
                // Both IDs are path labels, so require throws IllegalArgumentException before any
                // segment is added when either is null.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.associationId != null) { "associationId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("instance"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.Path.encode("storage-config"))
                    // Fixed segments and labels alternate: instanceId "abc" and associationId
                    // "def" give the path /instance/abc/storage-config/def.
                    add(PercentEncoding.SmithyLabel.encode(input.associationId))
                }
                parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                    // resourceType is added only when non-null, using its value string; otherwise
                    // the URL carries no query parameter at all.
                    if (input.resourceType != null) add("resourceType", input.resourceType.value)
                }
            }
        }
    }
}
