/*
 * Builds the GET request for ListInstanceStorageConfigs, placing the instance id in the path and
 * the optional paging and resource type values in the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListInstanceStorageConfigsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for ListInstanceStorageConfigs
 */
public class ListInstanceStorageConfigsOperationSerializer : HttpSerializer.NonStreaming<ListInstanceStorageConfigsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListInstanceStorageConfigsRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null instanceId fails here with IllegalArgumentException before any URL is built,
            // because the path cannot be formed without it.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            // Each segment is encoded separately, giving /instance/{instanceId}/storage-configs.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("storage-configs"))
            }
            // Only non-null inputs are added; for example, maxResults = 10 alone yields
            // ?maxResults=10. resourceType is sent as its string value.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {add("maxResults", it.toString())}
                input.nextToken?.let {add("nextToken", it)}
                input.resourceType?.let {add("resourceType", it.value)}
            }
        }
        return builder
    }
}
