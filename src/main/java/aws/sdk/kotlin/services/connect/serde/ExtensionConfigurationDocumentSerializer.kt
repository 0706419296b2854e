/*
 * Writes an ExtensionConfiguration as a JSON object whose single AllowedExtensions member is an
 * array, with each element encoded by serializeAllowedExtensionDocument through an SdkSerializable
 * wrapper.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtensionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeExtensionConfigurationDocument(serializer: Serializer, input: ExtensionConfiguration) {
    val ALLOWEDEXTENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedExtensions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(ALLOWEDEXTENSIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Items are written in the list's own order, and an empty list still produces the
        // AllowedExtensions key with an empty array.
        listField(ALLOWEDEXTENSIONS_DESCRIPTOR) {
            for (item0 in input.allowedExtensions) {
                serializeSdkSerializable(item0.asSdkSerializable(::serializeAllowedExtensionDocument))
            }
        } 
    }
}
