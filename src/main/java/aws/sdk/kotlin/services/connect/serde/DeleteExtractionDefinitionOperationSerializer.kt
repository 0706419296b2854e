/*
 * Builds the HTTP DELETE request for removing an extraction definition. The URL path is a fixed
 * segment followed by the instance id and the extraction-definition id. Only the method and the
 * path are set, and the builder goes back to the caller to be finished.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteExtractionDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteExtractionDefinitionOperationSerializer : HttpSerializer.NonStreaming<DeleteExtractionDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteExtractionDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both ids are checked before the path is touched, so a null id throws
            // IllegalArgumentException. These checks also smart-cast the ids to non-null for the
            // encoders below.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.extractionDefinitionId) { "extractionDefinitionId is bound to the URI and must not be null" }
            // Segments are given already encoded, in order: extraction-definitions, then
            // instanceId, then extractionDefinitionId.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("extraction-definitions"))
                // Label encoding percent-encodes reserved characters in caller ids, so they are
                // not read as path syntax.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.extractionDefinitionId))
            }
        }
        return builder
    }
}
