/*
 * Reads one JSON object holding a quick-connect configuration into a QuickConnectConfig. Four of
 * its keys are nested objects, each passed to its own document deserializer. The type key is read
 * as a string and mapped to QuickConnectType. Keys are consumed in payload order until the object
 * ends, unknown keys are skipped, and the builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectConfig
import aws.sdk.kotlin.services.connect.model.QuickConnectType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQuickConnectConfigDocument(deserializer: Deserializer): QuickConnectConfig {
    val builder = QuickConnectConfig.Builder()
    val FLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FlowConfig"))
    val PHONECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PhoneConfig"))
    val QUEUECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueConfig"))
    val QUICKCONNECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuickConnectType"))
    val USERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWCONFIG_DESCRIPTOR)
        field(PHONECONFIG_DESCRIPTOR)
        field(QUEUECONFIG_DESCRIPTOR)
        field(QUICKCONNECTTYPE_DESCRIPTOR)
        field(USERCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested struct call receives the same deserializer, so it reads its whole
                // object from the current position before this loop asks for the next field.
                FLOWCONFIG_DESCRIPTOR.index -> builder.flowConfig = deserializeFlowQuickConnectConfigDocument(deserializer)
                PHONECONFIG_DESCRIPTOR.index -> builder.phoneConfig = deserializePhoneNumberQuickConnectConfigDocument(deserializer)
                QUEUECONFIG_DESCRIPTOR.index -> builder.queueConfig = deserializeQueueQuickConnectConfigDocument(deserializer)
                // The enum is read as a raw string and converted with QuickConnectType.fromValue.
                QUICKCONNECTTYPE_DESCRIPTOR.index -> builder.quickConnectType = QuickConnectType.fromValue(deserializeString())
                USERCONFIG_DESCRIPTOR.index -> builder.userConfig = deserializeUserQuickConnectConfigDocument(deserializer)
                // A null index means no fields remain, and this labelled break is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied once every field present in the payload has been assigned.
    builder.correctErrors()
    return builder.build()
}
