package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociatePhoneNumberContactFlowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class AssociatePhoneNumberContactFlowOperationSerializer : HttpSerializer.NonStreaming<AssociatePhoneNumberContactFlowRequest> {
    override fun serialize(context: ExecutionContext, input: AssociatePhoneNumberContactFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // phoneNumberId fills a path segment, so null is rejected before the URL is built.
        if (input.phoneNumberId == null) throw IllegalArgumentException("phoneNumberId is bound to the URI and must not be null")
        // This builds the path /phone-number/{phoneNumberId}/contact-flow, and only the id is
        // label-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("phone-number"))
            add(PercentEncoding.SmithyLabel.encode(input.phoneNumberId))
            add(PercentEncoding.Path.encode("contact-flow"))
        }
        val body = serializeAssociatePhoneNumberContactFlowOperationBody(context, input)

        builder.body = HttpBody.fromBytes(body)

        // Content-Type is set only for a non-empty body, and any existing value is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
