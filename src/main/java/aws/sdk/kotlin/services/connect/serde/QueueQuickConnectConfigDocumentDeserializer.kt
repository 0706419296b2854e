/*
 * Reads a JSON object into a QueueQuickConnectConfig, taking ContactFlowId and QueueId as strings
 * and skipping other members. serializeQueueQuickConnectConfigDocument writes the same two JSON
 * names, so a value written by that function reads back here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QueueQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQueueQuickConnectConfigDocument(deserializer: Deserializer): QueueQuickConnectConfig {
    val builder = QueueQuickConnectConfig.Builder()
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(QUEUEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each match assigns directly to the builder, so a key repeated in the input keeps its
            // last value. A missing key leaves that property unassigned.
            when (findNextFieldIndex()) {
                CONTACTFLOWID_DESCRIPTOR.index -> builder.contactFlowId = deserializeString()
                QUEUEID_DESCRIPTOR.index -> builder.queueId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
