/*
 * Builds the request that deletes a vocabulary. Deletion uses POST rather than DELETE, both ids go
 * into the path, and neither a query string nor a body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteVocabularyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DeleteVocabulary]
 */
public class DeleteVocabularyOperationSerializer : HttpSerializer.NonStreaming<DeleteVocabularyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVocabularyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The removal is expressed through the "vocabulary-remove" path and the POST method.
        builder.method = HttpMethod.POST
        // Both path ids must be non-null; instanceId is checked first.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.vocabularyId == null) throw IllegalArgumentException("vocabularyId is bound to the URI and must not be null")
        // For example, instanceId "i1" and vocabularyId "v1" give /vocabulary-remove/i1/v1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("vocabulary-remove"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.vocabularyId))
        }
        return builder
    }
}
