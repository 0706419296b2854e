/*
 * Writes a RoutingProfileQueueConfig as a JSON object with integer Delay and Priority members and
 * a QueueReference object produced by serializeRoutingProfileQueueReferenceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueConfig
import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRoutingProfileQueueConfigDocument(serializer: Serializer, input: RoutingProfileQueueConfig) {
    val DELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Delay"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val QUEUEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELAY_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(QUEUEREFERENCE_DESCRIPTOR)
    }
    // All three members are written unconditionally, in the order of the calls below, and
    // serializeStruct opens the object before them and closes it after.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DELAY_DESCRIPTOR, input.delay)
        field(PRIORITY_DESCRIPTOR, input.priority)
        // The nested reference is delegated, so changes to its JSON shape belong in that function.
        field(QUEUEREFERENCE_DESCRIPTOR, input.queueReference, ::serializeRoutingProfileQueueReferenceDocument)
    }
}
