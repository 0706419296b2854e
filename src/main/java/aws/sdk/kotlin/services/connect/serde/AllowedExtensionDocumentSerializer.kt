/*
 * Writes an AllowedExtension as a JSON object with a single Extension member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AllowedExtension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAllowedExtensionDocument(serializer: Serializer, input: AllowedExtension) {
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Extension"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTENSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Extension is written on every call with no null check, unlike the optional members in
        // the sibling serializers.
        field(EXTENSION_DESCRIPTOR, input.extension)
    }
}
