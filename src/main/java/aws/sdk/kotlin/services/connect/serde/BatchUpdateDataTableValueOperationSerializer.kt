package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchUpdateDataTableValueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchUpdateDataTableValueOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateDataTableValueRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateDataTableValueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids form path segments, so a null one throws IllegalArgumentException before
            // any request is sent.
            requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            requireNotNull(input.dataTableId) { "dataTableId is bound to the URI and must not be null" }
            // Builds the path data-tables/{instanceId}/{dataTableId}/values/update.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("data-tables"))
                // Label encoding keeps reserved characters in an id from splitting the path into
                // extra segments.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.dataTableId))
                add(PercentEncoding.Path.encode("values"))
                add(PercentEncoding.Path.encode("update"))
            }
        }

        val payload = serializeBatchUpdateDataTableValueOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set and adds none for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
