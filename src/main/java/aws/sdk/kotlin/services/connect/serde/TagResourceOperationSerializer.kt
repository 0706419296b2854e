/*
 * Builds the TagResource HTTP request, a POST whose path carries the resource ARN and whose JSON
 * body holds only the tags.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Segments are added in order and joined as /tags/{arn}.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tags"))
            // The ARN is encoded as a label, so characters such as slashes are percent-escaped and
            // the ARN stays within one segment. A null ARN throws IllegalArgumentException before
            // any body is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }))
        }
        val serializer = serializeTagResourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializer)
        // A default Content-Type is set only for a non-empty body and never overrides one already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
