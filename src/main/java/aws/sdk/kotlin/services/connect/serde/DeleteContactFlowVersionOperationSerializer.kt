/*
 * Builds the HTTP request for deleting a contact flow version. It is a DELETE with no body, and
 * its path is contact-flows/{instanceId}/{contactFlowId}/version/{contactFlowVersion}.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactFlowVersionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DeleteContactFlowVersion]
 */
public class DeleteContactFlowVersionOperationSerializer : HttpSerializer.NonStreaming<DeleteContactFlowVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteContactFlowVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // All three URI labels are checked before any path segment is added, so a null label
        // throws IllegalArgumentException and no partial path is built. The checks also let the
        // values be used as non-null below.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.contactFlowId == null) throw IllegalArgumentException("contactFlowId is bound to the URI and must not be null")
        if (input.contactFlowVersion == null) throw IllegalArgumentException("contactFlowVersion is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("contact-flows"))
            // Label values use SmithyLabel encoding, while the fixed words use Path encoding. With
            // instanceId abc, contactFlowId f1 and version 3, the path is
            // contact-flows/abc/f1/version/3.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.contactFlowId))
            add(PercentEncoding.Path.encode("version"))
            add(PercentEncoding.SmithyLabel.encode(input.contactFlowVersion.toString()))
        }
        return builder
    }
}
