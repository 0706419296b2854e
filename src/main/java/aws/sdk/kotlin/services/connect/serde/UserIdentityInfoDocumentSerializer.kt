/*
 * Turns a UserIdentityInfo into a JSON object whose five optional string members are written only
 * when set, in the fixed order Email, FirstName, LastName, Mobile, SecondaryEmail.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserIdentityInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a UserIdentityInfo as one JSON object; a null member is left out.
 */
internal fun serializeUserIdentityInfoDocument(serializer: Serializer, input: UserIdentityInfo) {
    val emailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val firstNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstName"))
    val lastNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastName"))
    val mobileDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mobile"))
    val secondaryEmailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecondaryEmail"))
    // The object descriptor groups the five field descriptors so serializeStruct can open and
    // close one object around the writes below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(emailDescriptor)
        field(firstNameDescriptor)
        field(lastNameDescriptor)
        field(mobileDescriptor)
        field(secondaryEmailDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each ?.let skips its member when the property is null; with only email and lastName set,
        // the output has exactly those two keys, with Email first.
        input.email?.let { field(emailDescriptor, it) }
        input.firstName?.let { field(firstNameDescriptor, it) }
        input.lastName?.let { field(lastNameDescriptor, it) }
        input.mobile?.let { field(mobileDescriptor, it) }
        input.secondaryEmail?.let { field(secondaryEmailDescriptor, it) }
    }
}
