/*
 * Writes a LanguageConfiguration as a JSON object whose only possible key is LanguageLocale, using
 * a one-field object descriptor with serializeStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LanguageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLanguageConfigurationDocument(serializer: Serializer, input: LanguageConfiguration) {
    val LANGUAGELOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageLocale"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(LANGUAGELOCALE_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null languageLocale writes no key, so the struct is then an empty JSON object.
        input.languageLocale?.let { field(LANGUAGELOCALE_DESCRIPTOR, it) }
    }
}
