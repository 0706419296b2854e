/*
 * Builds the GET request for ListSecurityKeys, placing the instance id in the path
 * instance/{instanceId}/security-keys and turning the optional paging values into query
 * parameters.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityKeysRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListSecurityKeysOperationSerializer : HttpSerializer.NonStreaming<ListSecurityKeysRequest> {
    override fun serialize(context: ExecutionContext, input: ListSecurityKeysRequest):
        HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // This check throws IllegalArgumentException for a null instanceId before any path
            // segment is added.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // The id is encoded as one label segment, while the fixed segments use plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("security-keys"))
            }
            // Absent values add no parameter; for example, maxResults 25 becomes maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
