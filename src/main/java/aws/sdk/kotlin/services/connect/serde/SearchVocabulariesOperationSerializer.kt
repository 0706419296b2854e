/*
 * Builds the HTTP request for SearchVocabularies: a POST to the path
 * vocabulary-summary/{instanceId}, with the JSON body produced by
 * serializeSearchVocabulariesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchVocabulariesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class SearchVocabulariesOperationSerializer : HttpSerializer.NonStreaming<SearchVocabulariesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchVocabulariesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // instanceId fills a path segment, so a null value fails here with
        // IllegalArgumentException before any URL is built. This check also guarantees that the !!
        // below cannot throw.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments { 
            add(PercentEncoding.Path.encode("vocabulary-summary"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
        }
        val serializedPayload = serializeSearchVocabulariesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // setMissing keeps any Content-Type that is already set. The header is added only when the
        // body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
