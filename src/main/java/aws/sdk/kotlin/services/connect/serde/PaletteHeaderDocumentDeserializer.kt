/*
 * Reads a JSON object into a PaletteHeader by matching each key to a field descriptor, filling a
 * builder, and building the result once the object ends. Descriptors are rebuilt on every call,
 * and the four JSON names match the ones written by serializePaletteHeaderDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PaletteHeader
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePaletteHeaderDocument(deserializer: Deserializer): PaletteHeader {
    val builder = PaletteHeader.Builder()
    val BACKGROUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Background"))
    val INVERTACTIONSCOLORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InvertActionsColors"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val TEXTHOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextHover"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKGROUND_DESCRIPTOR)
        field(INVERTACTIONSCOLORS_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(TEXTHOVER_DESCRIPTOR)
    }

    // Keys are matched by exact JSON name. A key seen twice overwrites the earlier value, and
    // unknown keys are skipped, so {"Text":"a","Extra":1,"Text":"b"} yields text "b" and leaves
    // the other three fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BACKGROUND_DESCRIPTOR.index -> builder.background = deserializeString()
                INVERTACTIONSCOLORS_DESCRIPTOR.index -> builder.invertActionsColors = deserializeBoolean()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                TEXTHOVER_DESCRIPTOR.index -> builder.textHover = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after parsing ends and before build, whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
