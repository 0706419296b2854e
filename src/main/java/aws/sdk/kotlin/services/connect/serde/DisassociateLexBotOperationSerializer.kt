/*
 * Serializes a DisassociateLexBotRequest into a bodyless DELETE to /instance/{instanceId}/lex-bot.
 * The query carries botName and lexRegion only when set and always carries clientToken, so
 * instanceId "i1", botName "b", no lexRegion gives
 * /instance/i1/lex-bot?botName=b&clientToken=<token>.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateLexBotRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateLexBotOperationSerializer : HttpSerializer.NonStreaming<DisassociateLexBotRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateLexBotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.valueOf("DELETE")
        builder.url {
            // A null instanceId cannot fill the path label, so it is rejected before the path is
            // written.
            if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                // Only this caller-supplied segment uses label encoding; the literal segments use
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId!!))
                add(PercentEncoding.Path.encode("lex-bot"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.botName?.let {
                    add("botName", it)
                }
                // Without a caller token one is generated from the context's idempotency token
                // provider, so clientToken is present on every request.
                val clientToken = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
                add("clientToken", clientToken)
                // lexRegion, like botName, is dropped from the query when null.
                input.lexRegion?.let {
                    add("lexRegion", it)
                }
            }
        }
        return builder
    }
}
