/*
 * Writes a RoutingProfileQueueReference as a JSON object with Channel and QueueId, and is the
 * nested writer called by the routing-profile queue config serializers in this package.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a RoutingProfileQueueReference as one JSON object; a null member is left out.
 */
internal fun serializeRoutingProfileQueueReferenceDocument(serializer: Serializer, input: RoutingProfileQueueReference) {
    val channelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val queueIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(channelDescriptor)
        field(queueIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Channel is written as the string held in its value property, not as the enum name.
        field(channelDescriptor, input.channel.value)
        field(queueIdDescriptor, input.queueId)
    }
}
