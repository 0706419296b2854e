/*
 * Writes a RoutingProfileManualAssignmentQueueConfig as a JSON object whose only member,
 * QueueReference, is passed to serializeRoutingProfileQueueReferenceDocument, so that function
 * decides the nested object's layout.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileManualAssignmentQueueConfig
import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRoutingProfileManualAssignmentQueueConfigDocument(serializer: Serializer, input: RoutingProfileManualAssignmentQueueConfig) {
    val QUEUEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUEUEREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here, so queueReference is read on every call, and the nested
        // writer uses the same serializer to write inside this object.
        field(QUEUEREFERENCE_DESCRIPTOR, input.queueReference, ::serializeRoutingProfileQueueReferenceDocument)
    }
}
