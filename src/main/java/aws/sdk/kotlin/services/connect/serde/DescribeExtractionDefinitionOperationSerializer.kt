/*
 * Builds the GET request for DescribeExtractionDefinition, with the instance id and the definition
 * id as path labels and no query parameters or body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeExtractionDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeExtractionDefinitionOperationSerializer : HttpSerializer.NonStreaming<DescribeExtractionDefinitionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeExtractionDefinitionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        val urlBuilder = builder.url
        // Null ids throw IllegalArgumentException here, since the path cannot be formed without
        // them.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.extractionDefinitionId) { "extractionDefinitionId is bound to the URI and must not be null" }
        // For instanceId i1 and extractionDefinitionId d1 the path segments are
        // extraction-definitions, i1 and d1, in that order.
        urlBuilder.path.encodedSegments {
            add(PercentEncoding.Path.encode("extraction-definitions"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.extractionDefinitionId))
        }
        return builder
    }
}
