/*
 * Serializes a DisassociatePhoneNumberContactFlowRequest into a bodyless DELETE to
 * /phone-number/{phoneNumberId}/contact-flow. Unlike the instance-scoped operations, instanceId
 * travels in the query, and no clientToken is sent, so phoneNumberId "p1" with instanceId "i1"
 * yields /phone-number/p1/contact-flow?instanceId=i1.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociatePhoneNumberContactFlowRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociatePhoneNumberContactFlowOperationSerializer : HttpSerializer.NonStreaming<DisassociatePhoneNumberContactFlowRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociatePhoneNumberContactFlowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.valueOf("DELETE")
        builder.url {
            // phoneNumberId is the path label here, so a null value is rejected before the path is
            // built.
            if (input.phoneNumberId == null) throw IllegalArgumentException("phoneNumberId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("phone-number"))
                add(PercentEncoding.SmithyLabel.encode(input.phoneNumberId!!))
                add(PercentEncoding.Path.encode("contact-flow"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // instanceId is optional at this point and is left out of the query when null.
                input.instanceId?.let {
                    add("instanceId", it)
                }
            }
        }
        return builder
    }
}
