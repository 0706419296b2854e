/*
 * Writes a QueueQuickConnectConfig as a JSON object with ContactFlowId and QueueId string members,
 * matching the names deserializeQueueQuickConnectConfigDocument reads back.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QueueQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQueueQuickConnectConfigDocument(serializer: Serializer, input: QueueQuickConnectConfig) {
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs this block to emit the members in the order listed,
    // and then closes the object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONTACTFLOWID_DESCRIPTOR, input.contactFlowId)
        field(QUEUEID_DESCRIPTOR, input.queueId)
    }
}
