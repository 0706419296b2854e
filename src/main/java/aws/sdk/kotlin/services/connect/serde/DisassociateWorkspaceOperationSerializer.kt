/*
 * Builds the HTTP request for DisassociateWorkspace: a POST whose path carries the instance and
 * workspace ids, and whose JSON body comes from serializeDisassociateWorkspaceOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateWorkspaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateWorkspaceOperationSerializer : HttpSerializer.NonStreaming<DisassociateWorkspaceRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateWorkspaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids are path labels, so a null value fails fast with IllegalArgumentException
            // before any path is built.
            if (input.instanceId == null) { throw IllegalArgumentException("instanceId is bound to the URI and must not be null") }
            if (input.workspaceId == null) { throw IllegalArgumentException("workspaceId is bound to the URI and must not be null") }
            // Produces the path /workspaces/{instanceId}/{workspaceId}/disassociate. Each id is
            // encoded as a single label segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("workspaces"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.workspaceId))
                add(PercentEncoding.Path.encode("disassociate"))
            }
        }

        builder.body = HttpBody.fromBytes(serializeDisassociateWorkspaceOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps any Content-Type that
        // is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
