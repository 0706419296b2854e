/*
 * Writes a PaletteHeader as a JSON object under the same four names that
 * deserializePaletteHeaderDocument reads, so the reader maps each written key back to the same
 * property.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PaletteHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePaletteHeaderDocument(serializer: Serializer, input: PaletteHeader) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null string properties are left out of the object rather than written as null. Keys are
        // written with the strings first and then the flag, which differs from the descriptor
        // order; the reader matches by name, so it does not depend on this order.
        input.background?.let {field(BACKGROUND_DESCRIPTOR, it)}
        input.text?.let {field(TEXT_DESCRIPTOR, it)}
        input.textHover?.let {field(TEXTHOVER_DESCRIPTOR, it)}
        // The flag is written with no null check, so its key is present in all output.
        field(INVERTACTIONSCOLORS_DESCRIPTOR, input.invertActionsColors)
    }
}
