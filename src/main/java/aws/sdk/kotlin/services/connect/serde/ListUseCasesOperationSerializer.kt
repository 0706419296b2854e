/*
 * Builds the HTTP GET request for ListUseCases, placing the two required identifiers in the URL
 * path and the optional paging values in the query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUseCasesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListUseCasesOperationSerializer : HttpSerializer.NonStreaming<ListUseCasesRequest> {
    override fun serialize(context: ExecutionContext, input: ListUseCasesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        builder.url {
            // requireNotNull throws IllegalArgumentException with this message when an identifier
            // is null, before any path segment is added.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val integrationAssociationId = requireNotNull(input.integrationAssociationId) { "integrationAssociationId is bound to the URI and must not be null" }
            // With instanceId "i1" and integrationAssociationId "a2", the path becomes
            // /instance/i1/integration-associations/a2/use-cases. The labels use SmithyLabel
            // encoding, while the fixed segments use Path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("instance"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.Path.encode("integration-associations"))
                add(PercentEncoding.SmithyLabel.encode(integrationAssociationId))
                add(PercentEncoding.Path.encode("use-cases"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when it is set. A maxResults of 10 becomes
                // maxResults=10, and an absent nextToken leaves no nextToken key.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
