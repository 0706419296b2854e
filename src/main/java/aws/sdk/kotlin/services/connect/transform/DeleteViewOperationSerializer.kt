/*
 * Builds the HTTP request for DeleteView: a DELETE with no body, whose path carries the instance
 * and view IDs as label-encoded segments.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.DeleteViewRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteViewOperationSerializer : HttpSerialize<DeleteViewRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteViewRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            val segments = mutableListOf<String>()
            segments.add("views")
            // Each ID is label-encoded so reserved characters in it stay inside its own path
            // segment.
            segments.add(input.instanceId.toString().encodeLabel())
            segments.add(input.viewId.toString().encodeLabel())
            // For instanceId "abc" and viewId "v1", the path becomes /views/abc/v1.
            path = segments.joinToString("/", prefix = "/")
        }

        return builder
    }
}
