/*
 * Writes a QuickConnectConfig as a struct through the smithy Serializer, using the JSON names
 * given in its field descriptors. The descriptors are rebuilt on each call and registered in one
 * object descriptor. serializeStruct then writes the type first, and writes each nested config
 * only when it is set, passing it to that config's own serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQuickConnectConfigDocument(serializer: Serializer, input: QuickConnectConfig) {
    val FLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlowConfig"))
    val PHONECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PhoneConfig"))
    val QUEUECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueConfig"))
    // The type is an Enum-kind field, so it is written as its string value rather than as a nested
    // struct.
    val QUICKCONNECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuickConnectType"))
    val USERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWCONFIG_DESCRIPTOR)
        field(PHONECONFIG_DESCRIPTOR)
        field(QUEUECONFIG_DESCRIPTOR)
        field(QUICKCONNECTTYPE_DESCRIPTOR)
        field(USERCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field is written unconditionally, because quickConnectType is read without a null
        // check.
        field(QUICKCONNECTTYPE_DESCRIPTOR, input.quickConnectType.value)
        // A null config is left out entirely rather than written as null. A non-null config is
        // written as a sub-struct by the function passed in.
        input.userConfig?.let { field(USERCONFIG_DESCRIPTOR, it, ::serializeUserQuickConnectConfigDocument) }
        input.queueConfig?.let { field(QUEUECONFIG_DESCRIPTOR, it, ::serializeQueueQuickConnectConfigDocument) }
        input.phoneConfig?.let { field(PHONECONFIG_DESCRIPTOR, it, ::serializePhoneNumberQuickConnectConfigDocument) }
        input.flowConfig?.let { field(FLOWCONFIG_DESCRIPTOR, it, ::serializeFlowQuickConnectConfigDocument) }
    }
}
