/*
 * Reads one DeviceInfo JSON object from a Deserializer passed in, rather than creating one from
 * bytes. Its three string keys map onto builder fields and any other key is skipped. After the
 * object ends, correctErrors runs and the built DeviceInfo is returned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeviceInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceInfoDocument(deserializer: Deserializer): DeviceInfo {
    val builder = DeviceInfo.Builder()

    val OPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperatingSystem"))
    val PLATFORMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformName"))
    val PLATFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformVersion"))

    // Registering each field here gives it the index that findNextFieldIndex reports when that key
    // is met.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATINGSYSTEM_DESCRIPTOR)
        field(PLATFORMNAME_DESCRIPTOR)
        field(PLATFORMVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. For example,
            // {"PlatformName":"p","Extra":2,"OperatingSystem":"o"} sets platformName and
            // operatingSystem, skips Extra and leaves platformVersion unset.
            when (findNextFieldIndex()) {
                OPERATINGSYSTEM_DESCRIPTOR.index -> builder.operatingSystem = deserializeString()
                PLATFORMNAME_DESCRIPTOR.index -> builder.platformName = deserializeString()
                PLATFORMVERSION_DESCRIPTOR.index -> builder.platformVersion = deserializeString()
                // Null means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object is consumed, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
