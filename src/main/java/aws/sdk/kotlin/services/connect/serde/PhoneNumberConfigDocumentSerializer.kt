/*
 * Writes a PhoneNumberConfig as a JSON object. Channel and PhoneType are always written as enum
 * string values, while PhoneNumber appears only when it is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.PhoneNumberConfig
import aws.sdk.kotlin.services.connect.model.PhoneType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePhoneNumberConfigDocument(serializer: Serializer, input: PhoneNumberConfig) {
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val PHONETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
        field(PHONETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CHANNEL_DESCRIPTOR, input.channel.value)
        // A null phone number drops only this key, so the two enum keys around it are still
        // written, Channel first and PhoneType last.
        input.phoneNumber?.let { field(PHONENUMBER_DESCRIPTOR, it) }
        field(PHONETYPE_DESCRIPTOR, input.phoneType.value)
    }
}
