/*
 * Builds the HTTP GET request that lists the overrides of one hours-of-operation record. The two
 * IDs become path segments and the optional paging values become query parameters; no body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListHoursOfOperationOverridesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListHoursOfOperationOverridesOperationSerializer : HttpSerializer.NonStreaming<ListHoursOfOperationOverridesRequest> {
    override fun serialize(context: ExecutionContext, input: ListHoursOfOperationOverridesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both IDs are checked before any path is written. A null ID throws
            // IllegalArgumentException with this message, and the check also smart-casts the value
            // to non-null for the encode calls below.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.hoursOfOperationId) { "hoursOfOperationId is bound to the URI and must not be null" }
            // The resulting path is
            // hours-of-operations/{instanceId}/{hoursOfOperationId}/overrides. The ID labels are
            // encoded with SmithyLabel, and the fixed segments with Path.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
                add(PercentEncoding.Path.encode("overrides"))
            }
            // Each parameter is added only when it is set. For example, maxResults 50 with no
            // token yields only maxResults=50 in the query.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults != null) {
                    add("maxResults", "${input.maxResults}")
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
