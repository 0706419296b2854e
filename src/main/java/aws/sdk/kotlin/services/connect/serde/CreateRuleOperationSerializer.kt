/*
 * Builds the POST request that creates a rule: instanceId becomes the path segment after rules,
 * and the body comes from serializeCreateRuleOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [CreateRule]
 */
public class CreateRuleOperationSerializer : HttpSerializer.NonStreaming<CreateRuleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // instanceId is required because it forms the last path segment; a null value raises
        // IllegalArgumentException before anything else is built.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        // For instanceId "abc" the path becomes /rules/abc; the id is label-encoded and the fixed
        // word is path-encoded.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("rules"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        val body = serializeCreateRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // for a non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
