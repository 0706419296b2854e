/*
 * Writes a FontFamily as a JSON object that holds only the enum's string value under "Default".
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FontFamily
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFontFamilyDocument(serializer: Serializer, input: FontFamily) {
    val DEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Default"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When default is null no field is written, so the output is the empty object {};
        // otherwise the enum is written as its value string.
        input.default?.let { field(DEFAULT_DESCRIPTOR, it.value) }
    }
}
