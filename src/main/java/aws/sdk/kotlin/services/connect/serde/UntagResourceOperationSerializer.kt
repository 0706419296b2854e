/*
 * Builds the DELETE request for UntagResource. A null resourceArn fails with
 * IllegalArgumentException. Otherwise the ARN, with label encoding, becomes the second path
 * segment after the literal tags.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            val resourceArn = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("tags"))
                add(PercentEncoding.SmithyLabel.encode(resourceArn))
            }
            // Every entry of tagKeys goes under the lowercase query name tagKeys, and the values
            // use label encoding. A null list adds no parameter.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.tagKeys?.let { addAll("tagKeys", it) }
            }
        }
        return builder
    }
}
