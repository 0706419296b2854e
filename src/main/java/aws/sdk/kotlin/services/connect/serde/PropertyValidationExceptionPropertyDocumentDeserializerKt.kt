/*
 * Reads one element of a property validation exception's PropertyList and returns a
 * PropertyValidationExceptionProperty holding its message, property path and reason.
 * deserializePropertyValidationExceptionError calls it once per array element and passes its own
 * deserializer, so reading continues from the caller's position in the body.
 */
@file:JvmName("PropertyValidationExceptionPropertyDocumentDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PropertyValidationExceptionProperty
import aws.sdk.kotlin.services.connect.model.PropertyValidationExceptionReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePropertyValidationExceptionPropertyDocument(deserializer: Deserializer): PropertyValidationExceptionProperty {
    val builder = PropertyValidationExceptionProperty.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PROPERTYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropertyPath"))
    // Reason is declared as an enum kind, but it is read as a plain string and then mapped through
    // PropertyValidationExceptionReason.fromValue.
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(PROPERTYPATH_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex yields null at the end of the object. Keys outside the
    // three descriptors are skipped rather than rejected.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PROPERTYPATH_DESCRIPTOR.index -> builder.propertyPath = deserializeString()
                REASON_DESCRIPTOR.index -> builder.reason = PropertyValidationExceptionReason.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
