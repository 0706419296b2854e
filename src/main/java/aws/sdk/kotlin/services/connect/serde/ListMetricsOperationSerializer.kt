/*
 * Builds the GET request for ListMetrics. The instance ID becomes the last segment of the path
 * metrics/definitions/{instanceId}, and each optional input is added as a query parameter only
 * when it is set. No request body is written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListMetricsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListMetricsOperationSerializer : HttpSerializer.NonStreaming<ListMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Checked before the path is built, because the URI cannot be formed without it; a
            // null instanceId throws IllegalArgumentException here.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("metrics"))
                add(PercentEncoding.Path.encode("definitions"))
                // The instance ID uses the label encoding, while the two fixed segments use plain
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Values are added in decoded form and encoded with the label rule. For example,
            // maxResults = 50 yields maxResults=50, and a null nextToken adds nothing.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { inputVal ->
                    this.add("maxResults", inputVal.toString())
                }
                input.nextToken?.let { inputVal ->
                    this.add("nextToken", inputVal)
                }
                // The query value is the enum's value property, not its Kotlin name.
                input.type?.let { inputVal ->
                    this.add("type", inputVal.value)
                }
            }
        }
        return builder
    }
}
