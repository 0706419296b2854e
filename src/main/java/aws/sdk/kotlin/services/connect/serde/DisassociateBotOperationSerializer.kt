/*
 * Builds the DisassociateBot request as a POST to a path holding the instance ID, with a JSON body
 * produced by serializeDisassociateBotOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateBotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateBotOperationSerializer : HttpSerializer.NonStreaming<DisassociateBotRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateBotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null instanceId throws before the path is built, because the label has no value to
            // fill.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            // For instanceId "abc" the path is instance/abc/bot, with only the label
            // SmithyLabel-encoded.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("bot"))
            }
            
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateBotOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched and adds the JSON
        // type only for a non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
