/*
 * Builds the POST request for UpdateRoutingProfileDefaultOutboundQueue. The serializer requires
 * the instance and routing profile ids and places them as label segments in
 * /routing-profiles/{instanceId}/{routingProfileId}/default-outbound-queue. It fills the body from
 * the function below, which serializes only the default outbound queue id as JSON.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileDefaultOutboundQueueRequest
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
 * HTTP serializer for [UpdateRoutingProfileDefaultOutboundQueue]
 */
class UpdateRoutingProfileDefaultOutboundQueueOperationSerializer : HttpSerializer.NonStreaming<UpdateRoutingProfileDefaultOutboundQueueRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRoutingProfileDefaultOutboundQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // If either id is null, serialization stops with IllegalArgumentException. Past these
        // checks, both ids are non-null for the encoder.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.routingProfileId == null) throw IllegalArgumentException("routingProfileId is bound to the URI and must not be null")
        // Literal segments use path encoding and the ids use label encoding. For example, instance
        // "i1" and profile "p1" give /routing-profiles/i1/p1/default-outbound-queue.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
            add(PercentEncoding.Path.encode("default-outbound-queue"))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateRoutingProfileDefaultOutboundQueueOperationBody(context, input))
        // Content-Type is added only for a non-empty body and does not replace one already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateRoutingProfileDefaultOutboundQueueOperationBody(context: ExecutionContext, input: UpdateRoutingProfileDefaultOutboundQueueRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultOutboundQueueId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null queue id is left out, giving a JSON object with no members. A value such as "q9"
        // is written under the DefaultOutboundQueueId name.
        input.defaultOutboundQueueId?.let { field(DEFAULTOUTBOUNDQUEUEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
