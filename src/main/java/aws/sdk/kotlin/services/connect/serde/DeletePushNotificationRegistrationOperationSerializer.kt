/*
 * Builds the HTTP DELETE request for DeletePushNotificationRegistration. Both path IDs are
 * required and go into the URL path, and contactId is sent as a query parameter only when present.
 * For example, instanceId "abc", registrationId "r1" and contactId "c9" give
 * /push-notification/abc/registrations/r1?contactId=c9.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeletePushNotificationRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeletePushNotificationRegistrationOperationSerializer : HttpSerializer.NonStreaming<DeletePushNotificationRegistrationRequest> {
    public override fun serialize(context: ExecutionContext, input: DeletePushNotificationRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both checks run before any path segment is added. A missing ID fails with
            // IllegalArgumentException instead of producing a shorter path.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            if (input.registrationId == null) throw IllegalArgumentException("registrationId is bound to the URI and must not be null")
            // Fixed literals use path encoding. The caller-supplied IDs use label encoding, so
            // each one stays a single segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("push-notification"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("registrations"))
                add(PercentEncoding.SmithyLabel.encode(input.registrationId))
            }

            // A null contactId adds no parameter at all, rather than an empty one.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.contactId != null) {
                    add("contactId", input.contactId)
                }
            }
        }
        return builder
    }
}
