/*
 * Reads a JSON object into an EncryptionConfig, taking "EncryptionType" as an enum and "KeyId" as
 * a string and skipping other keys. The loop asks for the next field index, fills the matching
 * builder property, and stops when the object has no more fields.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EncryptionConfig
import aws.sdk.kotlin.services.connect.model.EncryptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncryptionConfigDocument(deserializer: Deserializer): EncryptionConfig {
    val builder = EncryptionConfig.Builder()
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))
    val KEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(KEYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string and is turned into an EncryptionType with
                // fromValue before it is stored.
                ENCRYPTIONTYPE_DESCRIPTOR.index -> builder.encryptionType = EncryptionType.fromValue(deserializeString())
                KEYID_DESCRIPTOR.index -> builder.keyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
