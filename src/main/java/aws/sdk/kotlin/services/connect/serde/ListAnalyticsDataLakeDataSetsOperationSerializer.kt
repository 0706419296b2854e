/*
 * Builds the HTTP GET request that lists analytics data lake data sets. The instance id goes into
 * the path, and optional paging values go into the query string. No body is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataLakeDataSetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListAnalyticsDataLakeDataSetsOperationSerializer : HttpSerializer.NonStreaming<ListAnalyticsDataLakeDataSetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAnalyticsDataLakeDataSetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // instanceId is a path label, so a null value throws IllegalArgumentException before
            // any segment is added.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("analytics-data"))
                add(PercentEncoding.Path.encode("instance"))
                // The id is label-encoded and added as a single segment. For instance id abc, the
                // path becomes /analytics-data/instance/abc/datasets.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("datasets"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Null paging values add no parameter. For example, maxResults 25 with no token
                // gives ?maxResults=25.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
