/*
 * Writes a UserQuickConnectConfig as a JSON object with ContactFlowId followed by UserId.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserQuickConnectConfigDocument(serializer: Serializer, input: UserQuickConnectConfig) {
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    // The object descriptor wraps both field descriptors so serializeStruct emits them inside a
    // single object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    // Neither member is guarded by ?.let, so both are written on every call; the key names match
    // those read by the UserQuickConnectConfig deserializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONTACTFLOWID_DESCRIPTOR, input.contactFlowId)
        field(USERID_DESCRIPTOR, input.userId)
    }
}
