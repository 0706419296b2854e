/*
 * Builds the HTTP request for the batch create data table value call as a POST. The instance and
 * data table IDs go into the URL path, and the JSON body comes from the body serializer. A JSON
 * content type is added only when the body is non-empty and no Content-Type is already set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchCreateDataTableValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class BatchCreateDataTableValueOperationSerializer : HttpSerializer.NonStreaming<BatchCreateDataTableValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchCreateDataTableValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both IDs are checked before any segment is added. A null one throws
            // IllegalArgumentException and no request is built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.dataTableId != null) { "dataTableId is bound to the URI and must not be null" }
            // With instanceId "abc" and dataTableId "t1", the path becomes
            // /data-tables/abc/t1/values/create. The IDs use label encoding, while the fixed
            // segments use path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                add(PercentEncoding.Path.encode("values"))
                add(PercentEncoding.Path.encode("create"))
            }
        }
        val payload = serializeBatchCreateDataTableValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
