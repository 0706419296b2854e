/*
 * Writes a FlowQuickConnectConfig as a JSON object whose one member, "ContactFlowId", is built
 * from the same descriptor shape the matching deserializer reads.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FlowQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFlowQuickConnectConfigDocument(serializer: Serializer, input: FlowQuickConnectConfig) {
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The contact flow id is the struct's only field, and the descriptor gives it the JSON
        // name "ContactFlowId".
        field(CONTACTFLOWID_DESCRIPTOR, input.contactFlowId)
    }
}
