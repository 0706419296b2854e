/*
 * Builds the GET request that describes a rule. The URL path is a fixed "rules" segment followed
 * by the instance id and the rule id, and the request carries no body or query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeRuleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeRuleOperationSerializer : HttpSerializer.NonStreaming<DescribeRuleRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Segment order fixes the resource path, so swapping instanceId and ruleId would address a
        // different resource.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("rules"))
            // A missing id makes requireNotNull throw IllegalArgumentException before any request
            // exists.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }))
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.ruleId) { "ruleId is bound to the URI and must not be null" }))
        }
        
        return builder
    }
}
