/*
 * Encodes the request's queue configurations as a JSON object with one QueueConfigs array, and
 * serializeRoutingProfileQueueConfigDocument writes each element. The returned bytes become the
 * raw body of the routing-profile queues update request.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileQueuesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateRoutingProfileQueuesOperationBody(context: ExecutionContext, input: UpdateRoutingProfileQueuesRequest): ByteArray {
    val serializer = JsonSerializer()
    val QUEUECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUEUECONFIGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, so the body is {}, while an empty list still writes
        // "QueueConfigs":[].
        if (input.queueConfigs != null) {
            listField(QUEUECONFIGS_DESCRIPTOR) {
                for (el0 in input.queueConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileQueueConfigDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
