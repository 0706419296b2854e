/*
 * Builds the HTTP POST request for describing data table values. It checks the two URI-bound
 * identifiers, writes the path data-tables/{instanceId}/{dataTableId}/values/describe, and hands
 * the JSON body to serializeBatchDescribeDataTableValueOperationBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchDescribeDataTableValueOperationSerializer :
    HttpSerializer.NonStreaming<BatchDescribeDataTableValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDescribeDataTableValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val url = builder.url
        // These checks throw IllegalArgumentException before any path segment is written, and they
        // let the compiler treat both ids as non-null in the segment block below.
        requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
        requireNotNull(input.dataTableId) { "dataTableId is bound to the URI and must not be null" }
        // The segment order fixes the URL shape. Caller-supplied ids use the label encoding, while
        // the literal segments use plain path encoding.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-tables"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
            add(PercentEncoding.Path.encode("values"))
            add(PercentEncoding.Path.encode("describe"))
        }
        val payload = serializeBatchDescribeDataTableValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-Empty body, and setMissing keeps any Content-Type
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
