/*
 * Builds the HTTP GET request for DescribeVocabulary by placing the two required ids as path
 * segments after a fixed "vocabulary" segment; this code sets no body, query or headers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeVocabularyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeVocabularyOperationSerializer : HttpSerializer.NonStreaming<DescribeVocabularyRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeVocabularyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both checks run before any segment is added and throw IllegalArgumentException when
            // an id is null; they also smart-cast the ids so that they can be passed to encode.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.vocabularyId != null) { "vocabularyId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("vocabulary"))
                // For instanceId "i1" and vocabularyId "v1", the resulting path is
                // /vocabulary/i1/v1.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.vocabularyId))
            }
        }
        return builder
    }
}
