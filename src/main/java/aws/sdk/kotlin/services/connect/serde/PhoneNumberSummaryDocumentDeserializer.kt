/*
 * Reads one phone number summary object from a JSON deserializer into a PhoneNumberSummary. Five
 * field descriptors keyed by their JSON names are registered on an object descriptor, a loop
 * matches each incoming field index to a builder property, and once the object ends the builder
 * goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode
import aws.sdk.kotlin.services.connect.model.PhoneNumberSummary
import aws.sdk.kotlin.services.connect.model.PhoneNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePhoneNumberSummaryDocument(deserializer: Deserializer): PhoneNumberSummary {
    val builder = PhoneNumberSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val PHONENUMBERCOUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberCountryCode"))
    val PHONENUMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberType"))

    // The loop matches fields by descriptor index, so a descriptor has to be registered here to be
    // recognized.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PHONENUMBER_DESCRIPTOR)
        field(PHONENUMBERCOUNTRYCODE_DESCRIPTOR)
        field(PHONENUMBERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and exits the loop; keys not listed above
            // fall to skipValue and are consumed and ignored; a key that appears twice overwrites
            // the earlier value.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.apply {this.arn = deserializeString()}
                ID_DESCRIPTOR.index -> builder.apply {this.id = deserializeString()}
                PHONENUMBER_DESCRIPTOR.index -> builder.apply {this.phoneNumber = deserializeString()}
                // Both enum fields are read as plain strings and mapped through fromValue, not
                // read with an enum-specific call.
                PHONENUMBERCOUNTRYCODE_DESCRIPTOR.index -> builder.apply {this.phoneNumberCountryCode = PhoneNumberCountryCode.fromValue(deserializeString())}
                PHONENUMBERTYPE_DESCRIPTOR.index -> builder.apply {this.phoneNumberType = PhoneNumberType.fromValue(deserializeString())}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed and before build, so it
    // sees every field the loop set.
    builder.correctErrors()
    return builder.build()
}
