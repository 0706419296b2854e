package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateRuleOperationSerializer : HttpSerializer.NonStreaming<UpdateRuleRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateRuleRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // Both IDs are path labels, so a null one throws IllegalArgumentException before the URL
        // is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.ruleId != null) { "ruleId is bound to the URI and must not be null" }
        // Builds the path /rules/{instanceId}/{ruleId}; label encoding keeps each ID within its
        // own segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("rules"))
            add(PercentEncoding.smithyLabel.encode(input.instanceId))
            add(PercentEncoding.smithyLabel.encode(input.ruleId))
        }
        val payload = serializeUpdateRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when a body exists, and never overrides one the caller already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
