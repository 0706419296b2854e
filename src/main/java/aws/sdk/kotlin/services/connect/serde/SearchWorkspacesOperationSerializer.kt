/*
 * Builds the HTTP request for SearchWorkspaces: a POST to a fixed path whose body is the JSON
 * produced by serializeSearchWorkspacesOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchWorkspacesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchWorkspacesOperationSerializer : HttpSerializer.NonStreaming<SearchWorkspacesRequest> {
    override fun serialize(context: ExecutionContext, input: SearchWorkspacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/search-workspaces"
        }
        val payload = serializeSearchWorkspacesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The body is always set from the serialized bytes. Content-Type is added only when the
        // body is not Empty, and setMissing keeps any Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
