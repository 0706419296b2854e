/*
 * Maps a JSON object onto an AvailableNumberSummary. The phone number is kept as a string, while
 * the country code and number type arrive as strings and are turned into their enum types. The
 * descriptors are built afresh on each call, and their index values tie each JSON key to one
 * builder property inside the read loop.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AvailableNumberSummary
import aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode
import aws.sdk.kotlin.services.connect.model.PhoneNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAvailableNumberSummaryDocument(deserializer: Deserializer): AvailableNumberSummary {
    val builder = AvailableNumberSummary.Builder()
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    // Descriptors of the enum kind still carry text on the wire; conversion to
    // PhoneNumberCountryCode and PhoneNumberType happens in the loop below.
    val PHONENUMBERCOUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberCountryCode"))
    val PHONENUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PHONENUMBER_DESCRIPTOR)
        field(PHONENUMBERCOUNTRYCODE_DESCRIPTOR)
        field(PHONENUMBERTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order or be missing. An absent key leaves its property
            // untouched, and a repeated key overwrites the earlier value, so the last one wins.
            when (findNextFieldIndex()) {
                PHONENUMBER_DESCRIPTOR.index -> builder.phoneNumber = deserializeString()
                PHONENUMBERCOUNTRYCODE_DESCRIPTOR.index -> builder.phoneNumberCountryCode = PhoneNumberCountryCode.fromValue(deserializeString())
                PHONENUMBERTYPE_DESCRIPTOR.index -> builder.phoneNumberType = PhoneNumberType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
