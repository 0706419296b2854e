/*
 * Builds the HTTP PUT request for CreateAttachedFile. The instance id becomes a path segment
 * between attached-files and files, and associatedResourceArn becomes an optional query parameter.
 * The remaining fields go into a JSON body produced by serializeCreateAttachedFileOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAttachedFileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateAttachedFileOperationSerializer : HttpSerializer.NonStreaming<CreateAttachedFileRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAttachedFileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null instanceId fails fast with IllegalArgumentException, because the path cannot
            // be formed without it.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("attached-files"))
                // The caller-supplied id uses label encoding, while the fixed segments around it
                // use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("files"))
            }
            // When associatedResourceArn is null the parameter is left out entirely rather than
            // sent empty.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.associatedResourceArn != null) {
                    add("associatedResourceArn", input.associatedResourceArn)
                }
            }
        }
        val payload = serializeCreateAttachedFileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only if no Content-Type header is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
