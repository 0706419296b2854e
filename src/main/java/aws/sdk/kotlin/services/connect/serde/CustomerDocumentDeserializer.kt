/*
 * Reads a Customer from JSON. The Capabilities object goes to
 * deserializeParticipantCapabilitiesDocument, and the DeviceInfo object goes to
 * deserializeDeviceInfoDocument. Their results are stored on a builder, which is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Customer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomerDocument(deserializer: Deserializer): Customer {
    val builder = Customer.Builder()
    val capabilitiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val deviceInfoDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceInfo"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(capabilitiesDescriptor)
        field(deviceInfoDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop reads keys until findNextFieldIndex returns null. Each nested reader consumes
        // its whole sub-object before the next key is looked up.
        loop@while (true) {
            when (findNextFieldIndex()) {
                capabilitiesDescriptor.index -> builder.capabilities = deserializeParticipantCapabilitiesDocument(deserializer)

                deviceInfoDescriptor.index -> builder.deviceInfo = deserializeDeviceInfoDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
