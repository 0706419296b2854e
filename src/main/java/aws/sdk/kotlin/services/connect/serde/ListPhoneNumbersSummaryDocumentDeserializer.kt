/*
 * Reads one phone-number summary JSON object into a ListPhoneNumbersSummary. Nine field
 * descriptors are registered on an object descriptor, then a loop asks the deserializer for the
 * next known field and routes its value into the builder until the object ends. The function reads
 * from a deserializer the caller passes in, so it can run inside a list the caller is already
 * parsing, as the ListPhoneNumbersV2 body reader does.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary
import aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode
import aws.sdk.kotlin.services.connect.model.PhoneNumberType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListPhoneNumbersSummaryDocument(deserializer: Deserializer): ListPhoneNumbersSummary {
    val builder = ListPhoneNumbersSummary.Builder()
    val instanceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val phoneNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val phoneNumberArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumberArn"))
    val phoneNumberCountryCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberCountryCode"))
    val phoneNumberDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumberDescription"))
    val phoneNumberIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumberId"))
    val phoneNumberTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PhoneNumberType"))
    val sourcePhoneNumberArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePhoneNumberArn"))
    val targetArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetArn"))
    // Only descriptors registered here can be matched by the when branches below, and JSON keys
    // are matched by the JsonSerialName given above, not by the Kotlin property name.
    val objDescriptor = SdkObjectDescriptor.build {
        field(instanceIdDescriptor)
        field(phoneNumberDescriptor)
        field(phoneNumberArnDescriptor)
        field(phoneNumberCountryCodeDescriptor)
        field(phoneNumberDescriptionDescriptor)
        field(phoneNumberIdDescriptor)
        field(phoneNumberTypeDescriptor)
        field(sourcePhoneNumberArnDescriptor)
        field(targetArnDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Fields are handled in whatever order they arrive; a key that appears twice leaves
            // its last value in the builder.
            when (findNextFieldIndex()) {
                instanceIdDescriptor.index -> builder.instanceId = deserializeString()
                phoneNumberDescriptor.index -> builder.phoneNumber = deserializeString()
                phoneNumberArnDescriptor.index -> builder.phoneNumberArn = deserializeString()
                // Enum fields arrive as strings and go through fromValue, so country code and type
                // need their own branches rather than a plain string assignment.
                phoneNumberCountryCodeDescriptor.index -> builder.phoneNumberCountryCode = PhoneNumberCountryCode.fromValue(deserializeString())
                phoneNumberDescriptionDescriptor.index -> builder.phoneNumberDescription = deserializeString()
                phoneNumberIdDescriptor.index -> builder.phoneNumberId = deserializeString()
                phoneNumberTypeDescriptor.index -> builder.phoneNumberType = PhoneNumberType.fromValue(deserializeString())
                sourcePhoneNumberArnDescriptor.index -> builder.sourcePhoneNumberArn = deserializeString()
                targetArnDescriptor.index -> builder.targetArn = deserializeString()
                // null means the object has no more fields; any key not registered in
                // objDescriptor falls to the next branch and is skipped, so unknown fields do not
                // stop parsing.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every present field has been set and before build;
    // fields missing from the JSON are still unset at this point.
    builder.correctErrors()
    return builder.build()
}
