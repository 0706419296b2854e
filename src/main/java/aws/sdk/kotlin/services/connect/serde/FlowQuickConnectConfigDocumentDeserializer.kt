/*
 * Reads one JSON object into a FlowQuickConnectConfig, taking the "ContactFlowId" string and
 * skipping any other key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FlowQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFlowQuickConnectConfigDocument(deserializer: Deserializer): FlowQuickConnectConfig {
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
    }
    val builder = FlowQuickConnectConfig.Builder()
    // Walks the object's keys in input order: for {"ContactFlowId":"abc","Extra":1} the builder
    // gets "abc", the value of "Extra" is skipped, and the loop ends when findNextFieldIndex
    // returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTFLOWID_DESCRIPTOR.index -> builder.contactFlowId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs the builder's correction step first, so build works on the corrected state.
    builder.correctErrors()
    return builder.build()
}
