/*
 * Builds the GET request for reading one notification. The instance id and the notification id are
 * placed in the path after null checks, and no query or body is added.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeNotificationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [DescribeNotification]
 */
public class DescribeNotificationOperationSerializer : HttpSerializer.NonStreaming<DescribeNotificationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeNotificationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null instanceId is reported before a null notificationId.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.notificationId == null) throw IllegalArgumentException("notificationId is bound to the URI and must not be null")
        // For example, ids "i1" and "n1" give /notifications/i1/n1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("notifications"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.notificationId))
        }
        return builder
    }
}
