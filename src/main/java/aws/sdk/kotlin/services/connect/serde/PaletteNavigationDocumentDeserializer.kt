/*
 * Reads a JSON object into a PaletteNavigation using the same pattern as the header reader, but
 * with seven fields, including active and hover variants for text and text background. Each call
 * builds fresh descriptors and registers them in one object descriptor. It then loops over the
 * object's keys, assigning values to a builder until the object ends, and finally builds the
 * result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PaletteNavigation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePaletteNavigationDocument(deserializer: Deserializer): PaletteNavigation {
    // The builder starts empty, so any key absent from the input leaves its property unset. For
    // example, an object containing only "Background" yields a result whose six other fields stay
    // unset.
    val builder = PaletteNavigation.Builder()
    val BACKGROUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Background"))
    val INVERTACTIONSCOLORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InvertActionsColors"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val TEXTACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextActive"))
    val TEXTBACKGROUNDACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextBackgroundActive"))
    val TEXTBACKGROUNDHOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextBackgroundHover"))
    val TEXTHOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextHover"))

    // To add a field, declare its descriptor, register it here, and add a matching branch in the
    // loop below. Without a branch, its key falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKGROUND_DESCRIPTOR)
        field(INVERTACTIONSCOLORS_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(TEXTACTIVE_DESCRIPTOR)
        field(TEXTBACKGROUNDACTIVE_DESCRIPTOR)
        field(TEXTBACKGROUNDHOVER_DESCRIPTOR)
        field(TEXTHOVER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BACKGROUND_DESCRIPTOR.index -> builder.background = deserializeString()
                INVERTACTIONSCOLORS_DESCRIPTOR.index -> builder.invertActionsColors = deserializeBoolean()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                TEXTACTIVE_DESCRIPTOR.index -> builder.textActive = deserializeString()
                TEXTBACKGROUNDACTIVE_DESCRIPTOR.index -> builder.textBackgroundActive = deserializeString()
                TEXTBACKGROUNDHOVER_DESCRIPTOR.index -> builder.textBackgroundHover = deserializeString()
                TEXTHOVER_DESCRIPTOR.index -> builder.textHover = deserializeString()
                // A null from findNextFieldIndex marks the end of the object and is the loop's
                // only exit. Any unlisted index has its value discarded, so parsing continues at
                // the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
