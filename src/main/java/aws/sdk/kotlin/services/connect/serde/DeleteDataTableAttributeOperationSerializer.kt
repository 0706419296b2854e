/*
 * Builds the HTTP DELETE request that removes one attribute from a data table. It first checks
 * that the three URI-bound fields are set, then lays them into a fixed path pattern. Only the
 * method and path are set, with no body and no query string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteDataTableAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteDataTableAttributeOperationSerializer : HttpSerializer.NonStreaming<DeleteDataTableAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDataTableAttributeRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // Each require throws IllegalArgumentException before any path segment is added,
                // so a missing value never yields a partial URL.
                require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
                require(input.dataTableId != null) { "dataTableId is bound to the URI and must not be null" }
                require(input.attributeName != null) { "attributeName is bound to the URI and must not be null" }
                // Example: instanceId "i1", dataTableId "t1" and attributeName "a" give
                // /data-tables/i1/t1/attributes/a; the fixed words use path encoding and the three
                // values use label encoding.
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("data-tables"))
                    add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                    add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                    add(PercentEncoding.Path.encode("attributes"))
                    add(PercentEncoding.SmithyLabel.encode(input.attributeName))
                }
            }
        }
}
