/*
 * Turns a DeleteAttachedFileRequest into an HTTP DELETE on attached-files/{instanceId}/{fileId}.
 * associatedResourceArn is sent as a query parameter only when it is set. No body is written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteAttachedFileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAttachedFileOperationSerializer : HttpSerializer.NonStreaming<DeleteAttachedFileRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAttachedFileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // Both URI labels are checked first, so a null id fails with IllegalArgumentException
        // before any path is built.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.fileId) { "fileId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            // The fixed segment uses path encoding, while the caller-supplied ids use SmithyLabel
            // encoding, so each id stays inside its own segment.
            add(PercentEncoding.Path.encode("attached-files"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.fileId))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A null associatedResourceArn leaves the query string without that key rather than
            // sending an empty value.
            if (input.associatedResourceArn != null) add("associatedResourceArn", input.associatedResourceArn)
        }
        return builder
    }
}
