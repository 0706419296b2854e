/*
 * Writes a PersistentChat into a serializer supplied by the caller, as a JSON object with an enum
 * member RehydrationType and a string member SourceContactId. It returns nothing because the
 * caller owns the serializer and its output.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PersistentChat
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePersistentChatDocument(serializer: Serializer, input: PersistentChat) {
    val REHYDRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RehydrationType"))
    val SOURCECONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceContactId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REHYDRATIONTYPE_DESCRIPTOR)
        field(SOURCECONTACTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string rather than as the Kotlin object, and null
        // properties are left out of the object entirely.
        input.rehydrationType?.let { field(REHYDRATIONTYPE_DESCRIPTOR, it.value) }
        input.sourceContactId?.let { field(SOURCECONTACTID_DESCRIPTOR, it) }
    }
}
