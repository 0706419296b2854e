/*
 * Turns an UntagContactRequest into a DELETE request. The path holds the instance and contact ids,
 * and the query lists the tag keys to remove. Both ids are checked first, so a null one fails with
 * IllegalArgumentException before any part of the URL is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UntagContactRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UntagContactOperationSerializer : HttpSerializer.NonStreaming<UntagContactRequest> {
    override fun serialize(context: ExecutionContext, input: UntagContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val contactId = requireNotNull(input.contactId) { "contactId is bound to the URI and must not be null" }
            // Literal segments use path encoding and the two ids use label encoding. With
            // instanceId "i1" and contactId "c1", the path is /contact/tags/i1/c1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact"))
                add(PercentEncoding.Path.encode("tags"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(contactId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Every entry of tagKeys goes under the query name TagKeys, with an uppercase T. A
                // null list adds no parameter.
                input.tagKeys?.let { addAll("TagKeys", it) }
            }
        }
        return builder
    }
}
