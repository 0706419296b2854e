/*
 * Builds the POST request for AssociateRoutingProfileQueues and its JSON body. The serializer
 * checks the two URI labels, writes the path, then asks the body function for bytes and sets them
 * as the body. The body function writes two optional lists and hands each element to a per-config
 * document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateRoutingProfileQueuesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class AssociateRoutingProfileQueuesOperationSerializer : HttpSerializer.NonStreaming<AssociateRoutingProfileQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateRoutingProfileQueuesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Both labels are checked before the path is written, and a null one throws
        // IllegalArgumentException with the given message.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.routingProfileId != null) { "routingProfileId is bound to the URI and must not be null" }
        // For instanceId "i1" and routingProfileId "rp1" the path is
        // /routing-profiles/i1/rp1/associate-queues.
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
            add(PercentEncoding.Path.encode("associate-queues"))
        }
        val payload = serializeAssociateRoutingProfileQueuesOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty and no such header was set before.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

internal fun serializeAssociateRoutingProfileQueuesOperationBody(context: ExecutionContext, input: AssociateRoutingProfileQueuesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Fields are declared in this order, and the writes below follow it.
    val MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManualAssignmentQueueConfigs"))
    val QUEUECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR)
        field(QUEUECONFIGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list drops its key, so the body is {} when both are null, while an empty list
        // writes [].
        if (input.manualAssignmentQueueConfigs != null) {
            listField(MANUALASSIGNMENTQUEUECONFIGS_DESCRIPTOR) {
                for (el0 in input.manualAssignmentQueueConfigs) {
                    // asSdkSerializable pairs each element with its document function, which
                    // writes that element as one array entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileManualAssignmentQueueConfigDocument))
                }
            }
        }
        if (input.queueConfigs != null) {
            listField(QUEUECONFIGS_DESCRIPTOR) {
                // With two queue configs this array gets two entries, each written by
                // serializeRoutingProfileQueueConfigDocument.
                for (el0 in input.queueConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileQueueConfigDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
