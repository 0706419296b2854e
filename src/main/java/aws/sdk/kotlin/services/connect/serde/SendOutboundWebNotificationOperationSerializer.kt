/*
 * Turns a SendOutboundWebNotificationRequest into a POST HTTP request whose path carries the
 * instance ID and whose JSON body comes from serializeSendOutboundWebNotificationOperationBody.
 * The ID check runs before the path is built, so a missing ID stops the request early.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SendOutboundWebNotificationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class SendOutboundWebNotificationOperationSerializer : HttpSerializer.NonStreaming<SendOutboundWebNotificationRequest> {
    override fun serialize(context: ExecutionContext, input: SendOutboundWebNotificationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null instanceId fails here with IllegalArgumentException. That makes the non-null
        // assertion on the path label below always hold.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        // Gives the path /instance/{instanceId}/outbound-web-notification. The fixed parts use
        // path encoding and the ID uses label encoding, so reserved characters in the ID can't add
        // extra segments.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
            add(PercentEncoding.Path.encode("outbound-web-notification"))
        }

        val payload = serializeSendOutboundWebNotificationOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)
        // setMissing only adds Content-Type when the header is not already set, so a value set
        // earlier on this builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
