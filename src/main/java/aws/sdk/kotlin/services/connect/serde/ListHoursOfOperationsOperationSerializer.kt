/*
 * Turns a ListHoursOfOperationsRequest into an unsent GET request builder. The path is the fixed
 * segment hours-of-operations-summary followed by the encoded instanceId. maxResults and nextToken
 * become query parameters only when they are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListHoursOfOperationsOperationSerializer : HttpSerializer.NonStreaming<ListHoursOfOperationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListHoursOfOperationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The null check runs inside the url block before any segment is added. A missing
            // instanceId throws IllegalArgumentException rather than producing a path with an
            // empty label.
            if (input.instanceId== null) throw kotlin.IllegalArgumentException("instanceId is bound to the URI and must not be null".toString())
            path.encodedSegments {
                add(PercentEncoding.Path.encode("hours-of-operations-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
            // Absent optional fields add no key at all. For example, maxResults 10 with no
            // nextToken yields only maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.maxResults!= null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken!= null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
