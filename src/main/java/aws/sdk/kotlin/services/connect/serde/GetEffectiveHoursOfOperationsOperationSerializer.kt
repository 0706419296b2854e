/*
 * Builds the HTTP GET request for GetEffectiveHoursOfOperations. The instance id and the
 * hours-of-operation id become path segments after effective-hours, and the optional fromDate and
 * toDate become query parameters. No body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetEffectiveHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetEffectiveHoursOfOperationsOperationSerializer : HttpSerializer.NonStreaming<GetEffectiveHoursOfOperationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetEffectiveHoursOfOperationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both ids are checked before any path segment is added, and a null id makes require
            // throw IllegalArgumentException with the message shown.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.hoursOfOperationId != null) { "hoursOfOperationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("effective-hours"))
                // Each id is encoded as one label segment, instance id first and then
                // hours-of-operation id.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
            }
            // Query parameters are added only when present, so with only fromDate set the query
            // string holds fromDate alone.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.fromDate?.let { add("fromDate", it) }
                input.toDate?.let { add("toDate", it) }
            }
        }

        return builder
    }
}
