/*
 * Writes an EmailAddressInfo as a JSON object with "EmailAddress" and "DisplayName" members. Both
 * descriptors are registered in the object descriptor, and the values are written between
 * beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmailAddressInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEmailAddressInfoDocument(serializer: Serializer, input: EmailAddressInfo) {
    val displayNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val emailAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddress"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(displayNameDescriptor)
        field(emailAddressDescriptor)
    }

    serializer.beginStruct(objDescriptor)
        .apply {
            // EmailAddress is written every time. DisplayName below is written only when it is
            // non-null, so a missing display name leaves no key at all rather than a null value.
            field(emailAddressDescriptor, input.emailAddress)
            input.displayName?.let { field(displayNameDescriptor, it) }
        }
        .endStruct()
}
