/*
 * Builds the POST request that completes an attached-file upload. It has no body, a path of
 * attached-files followed by the instance id and the file id, and an optional
 * associatedResourceArn query parameter. For instanceId "i1" and fileId "f1" the path segments are
 * attached-files/i1/f1.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CompleteAttachedFileUploadRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CompleteAttachedFileUploadOperationSerializer : HttpSerializer.NonStreaming<CompleteAttachedFileUploadRequest> {
    override fun serialize(context: ExecutionContext, input: CompleteAttachedFileUploadRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
        }

        builder.url {
            // Both ids fill path segments, so a null id fails here with IllegalArgumentException
            // before any segment is added.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.fileId) { "fileId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("attached-files"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.fileId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null ARN adds no query parameter at all rather than an empty one.
                if (input.associatedResourceArn != null) add("associatedResourceArn", input.associatedResourceArn)
            }
        }
        return builder
    }
}
