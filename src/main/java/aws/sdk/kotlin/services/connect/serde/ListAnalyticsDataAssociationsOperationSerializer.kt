/*
 * Builds the GET request for ListAnalyticsDataAssociations. The path is
 * analytics-data/instance/{instanceId}/association, and the three optional inputs become query
 * parameters only when they are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListAnalyticsDataAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListAnalyticsDataAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAnalyticsDataAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null instanceId fails here with IllegalArgumentException before any segment is
            // added, so no request with a partial path is ever returned.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("analytics-data"))
                add(PercentEncoding.Path.encode("instance"))
                // This is the only segment taken from the caller, and it uses label encoding while
                // the fixed segments use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.Path.encode("association"))
            }
            // Values are added in decoded form and encoded with SmithyLabel when the URL is built;
            // null inputs are left out entirely, so maxResults=25 with the others null gives only
            // maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.dataSetId != null) {
                    add("DataSetId", input.dataSetId)
                }
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
            }
        }
        return builder
    }
}
