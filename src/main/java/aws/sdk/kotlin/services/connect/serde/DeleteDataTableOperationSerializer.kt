/*
 * Builds the HTTP DELETE request that removes a whole data table, using the instance id and data
 * table id, with no body or query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteDataTableRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteDataTableOperationSerializer : HttpSerializer.NonStreaming<DeleteDataTableRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDataTableRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // Both ids are required because they form the path, so a null one makes require
                // throw IllegalArgumentException.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.dataTableId != null) { "dataTableId is bound to the URI and must not be null" }
                // Example: instanceId "i1" and dataTableId "t1" give /data-tables/i1/t1; the ids
                // use label encoding and the fixed word uses plain path encoding.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("data-tables"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                }
            }
        }
}
