/*
 * Builds the HTTP request for disassociating queues from a routing profile. The serializer class
 * sets POST and fills a four-segment path from the two IDs. It hands the JSON body to the
 * top-level function, which writes the two optional queue-reference lists using descriptors built
 * on each call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateRoutingProfileQueuesRequest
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

class DisassociateRoutingProfileQueuesOperationSerializer : HttpSerializer.NonStreaming<DisassociateRoutingProfileQueuesRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateRoutingProfileQueuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both IDs fill path segments, so a null fails here with IllegalArgumentException before
        // any path is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.routingProfileId != null) { "routingProfileId is bound to the URI and must not be null" }
        // For example, instance abc and profile xyz give the segments routing-profiles, abc, xyz
        // and disassociate-queues. The IDs go through label encoding while the fixed words use
        // path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("routing-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.routingProfileId))
            add(PercentEncoding.Path.encode("disassociate-queues"))
        }
        val payload = serializeDisassociateRoutingProfileQueuesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type the builder already carries in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeDisassociateRoutingProfileQueuesOperationBody(context: ExecutionContext, input: DisassociateRoutingProfileQueuesRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call and live only for the body being written.
    val MANUALASSIGNMENTQUEUECONFIGREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManualAssignmentQueueConfigReferences"))
    val QUEUEREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueReferences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANUALASSIGNMENTQUEUECONFIGREFERENCES_DESCRIPTOR)
        field(QUEUEREFERENCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each list is written only when non-null, so a request carrying neither list yields an
        // empty JSON object.
        if (input.manualAssignmentQueueConfigReferences != null) {
            listField(MANUALASSIGNMENTQUEUECONFIGREFERENCES_DESCRIPTOR) {
                for (el0 in input.manualAssignmentQueueConfigReferences) {
                    // Both lists reuse serializeRoutingProfileQueueReferenceDocument for every
                    // element, wrapped so the JSON serializer can write each one as a nested
                    // struct.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileQueueReferenceDocument))
                }
            }
        }
        if (input.queueReferences != null) {
            listField(QUEUEREFERENCES_DESCRIPTOR) {
                for (el0 in input.queueReferences) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileQueueReferenceDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
