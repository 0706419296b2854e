/*
 * Builds the POST request for UpdateQueueStatus and its JSON body. The serializer checks both URI
 * ids and builds /queues/{instanceId}/{queueId}/status from segments. It then calls the body
 * function below, which writes only the status enum; the ids travel in the path, not the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [UpdateQueueStatus]
 */
internal class UpdateQueueStatusOperationSerializer : HttpSerializer.NonStreaming<UpdateQueueStatusRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateQueueStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null id throws IllegalArgumentException before the path is touched. The checks also
        // let the ids be passed to the encoder as non-null.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.queueId == null) throw IllegalArgumentException("queueId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("queues"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.queueId))
            add(PercentEncoding.Path.encode("status"))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateQueueStatusOperationBody(context, input))
        // The header is set only when the body is non-empty and no Content-Type is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateQueueStatusOperationBody(context: ExecutionContext, input: UpdateQueueStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value. A null status writes no field, so the body is
        // an object with no members.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
