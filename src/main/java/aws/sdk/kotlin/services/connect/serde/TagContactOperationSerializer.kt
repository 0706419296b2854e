/*
 * Builds the HTTP request for TagContact, a POST to a fixed path whose JSON body comes from
 * serializeTagContactOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TagContactOperationSerializer : HttpSerializer.NonStreaming<TagContactRequest> {
    override fun serialize(context: ExecutionContext, input: TagContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels, so nothing from the input goes into the URL, and the contact and
        // instance IDs travel in the body.
        builder.url.path.encoded = "/contact/tags"
        val serializer = serializeTagContactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializer)
        // Only a non-empty body gets a default Content-Type, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
