/*
 * Reads a JSON object into a PhoneNumberQuickConnectConfig, mapping only the PhoneNumber key and
 * skipping the rest.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PhoneNumberQuickConnectConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePhoneNumberQuickConnectConfigDocument(deserializer: Deserializer): PhoneNumberQuickConnectConfig {
    val builder = PhoneNumberQuickConnectConfig.Builder()
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHONENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object; the value of any other unmatched key is
            // skipped so the parse can go on.
            when (findNextFieldIndex()) {
                PHONENUMBER_DESCRIPTOR.index -> builder.phoneNumber = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder's correctErrors() runs before build(), so whatever it sets lands in the returned
    // value.
    builder.correctErrors()
    return builder.build()
}
