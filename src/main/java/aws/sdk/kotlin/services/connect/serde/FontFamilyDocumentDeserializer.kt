/*
 * Reads a JSON object into a FontFamily, turning the "Default" string into a WorkspaceFontFamily
 * and ignoring any other key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FontFamily
import aws.sdk.kotlin.services.connect.model.WorkspaceFontFamily
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFontFamilyDocument(deserializer: Deserializer): FontFamily {
    // Declared with the enum kind, yet read below as a plain string and then converted.
    val DEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Default"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULT_DESCRIPTOR)
    }
    val builder = FontFamily.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the object's end, and skips the value of
        // any key other than "Default" so parsing carries on past it.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULT_DESCRIPTOR.index -> builder.default = deserializeString().let { WorkspaceFontFamily.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
