/*
 * Builds the HTTP GET request for GetTrafficDistribution, with the path traffic-distribution
 * followed by the encoded id, and no query or body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetTrafficDistributionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetTrafficDistributionOperationSerializer : HttpSerializer.NonStreaming<GetTrafficDistributionRequest> {
    override fun serialize(context: ExecutionContext, input: GetTrafficDistributionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // id must be set because it forms the last path segment. A null id fails here through
            // require, before the path is built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("traffic-distribution"))
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }

        return builder
    }
}
