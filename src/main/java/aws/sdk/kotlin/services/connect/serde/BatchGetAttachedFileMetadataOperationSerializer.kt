/*
 * Builds the HTTP request for BatchGetAttachedFileMetadata as a POST to
 * attached-files/{instanceId}. The associatedResourceArn is added as a query parameter when set,
 * and the JSON body comes from serializeBatchGetAttachedFileMetadataOperationBody. Path and query
 * are filled before the body, and Content-Type is added only for a non-empty body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetAttachedFileMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes BatchGetAttachedFileMetadata operation HTTP non-streaming requests
 */
internal class BatchGetAttachedFileMetadataOperationSerializer : HttpSerializer.NonStreaming<BatchGetAttachedFileMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetAttachedFileMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url
        // A null instanceId fails here, before any path segment or parameter is added.
        if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("attached-files"))
            // The caller's instanceId is escaped with the label encoding, while the fixed
            // attached-files segment uses Path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        // Values are added in decoded form and encoded with SmithyLabel. A null
        // associatedResourceArn adds no parameter, so instanceId "i1" without an ARN gives just
        // /attached-files/i1.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.associatedResourceArn?.let { associatedResourceArn ->
                add("associatedResourceArn", associatedResourceArn)
            }
        }

        val payload = serializeBatchGetAttachedFileMetadataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
