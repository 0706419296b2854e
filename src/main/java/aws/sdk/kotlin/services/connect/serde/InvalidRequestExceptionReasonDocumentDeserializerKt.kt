/*
 * Reads a union-shaped JSON object into an InvalidRequestExceptionReason. A recognised member
 * becomes the AttachedFileInvalidRequestExceptionReason variant, and any other non-ignored key
 * becomes SdkUnknown. The last member read decides the result, so
 * {"AttachedFileInvalidRequestExceptionReason":"v","Other":1} returns SdkUnknown. An object with
 * no usable members throws.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFileInvalidRequestExceptionReason
import aws.sdk.kotlin.services.connect.model.InvalidRequestExceptionReason
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInvalidRequestExceptionReasonDocument(deserializer: Deserializer): InvalidRequestExceptionReason {
    val ATTACHEDFILEINVALIDREQUESTEXCEPTIONREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachedFileInvalidRequestExceptionReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is excluded from member matching, so it does not fall into the else
        // branch and turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(ATTACHEDFILEINVALIDREQUESTEXCEPTIONREASON_DESCRIPTOR)
    }
    // This stays null until a member is read, which is how an empty object is detected at the
    // return.
    var value: InvalidRequestExceptionReason? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The string is mapped through fromValue and then wrapped in the union variant.
                ATTACHEDFILEINVALIDREQUESTEXCEPTIONREASON_DESCRIPTOR.index -> value = InvalidRequestExceptionReason.AttachedFileInvalidRequestExceptionReason(AttachedFileInvalidRequestExceptionReason.fromValue(deserializeString()))
                null -> break@loop
                else -> {
                    // The value is still skipped so the reader stays aligned for the next key.
                    value = InvalidRequestExceptionReason.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Example: {} or {"__type":"x"} leaves value null and throws here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: InvalidRequestExceptionReason")
}
