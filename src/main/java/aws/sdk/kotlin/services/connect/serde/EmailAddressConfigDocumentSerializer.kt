/*
 * Writes an EmailAddressConfig as a JSON object with a single "EmailAddressId" member. The
 * member's descriptor is registered in an object descriptor before the struct is opened.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmailAddressConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEmailAddressConfigDocument(serializer: Serializer, input: EmailAddressConfig) {
    val emailAddressIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(emailAddressIdDescriptor)
    }

    serializer.beginStruct(objDescriptor)
        .apply {
            // The value is handed to field directly, with no null check around it.
            field(emailAddressIdDescriptor, input.emailAddressId)
        }
        .endStruct()
}
