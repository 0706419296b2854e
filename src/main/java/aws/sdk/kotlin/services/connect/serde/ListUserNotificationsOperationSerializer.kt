/*
 * Builds the HTTP GET request for ListUserNotifications, with the instance and user IDs in the
 * path and the optional paging values in the query string. No body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserNotificationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListUserNotificationsOperationSerializer : HttpSerializer.NonStreaming<ListUserNotificationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListUserNotificationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both labels are checked before any segment is added, so if either one is null an
            // IllegalArgumentException is thrown and no request is produced.
            if (input.instanceId == null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null")
            if (input.userId == null) throw kotlin.IllegalArgumentException("userId is bound to the URI and must not be null")
            // Order matters: instanceId "i1" and userId "u1" give users/i1/u1/notifications, with
            // each label value encoded as a single segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("users"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.userId))
                add(PercentEncoding.Path.encode("notifications"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // NOTE: parameters will be automatically percent encoded
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
