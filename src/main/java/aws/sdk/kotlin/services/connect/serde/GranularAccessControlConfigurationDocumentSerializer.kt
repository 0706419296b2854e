/*
 * Writes a GranularAccessControlConfiguration as a JSON object through the smithy Serializer. Its
 * one member, DataTableAccessControlConfiguration, is a nested struct that is handed to
 * serializeDataTableAccessControlConfigurationDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GranularAccessControlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGranularAccessControlConfigurationDocument(serializer: Serializer, input: GranularAccessControlConfiguration) {
    val DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataTableAccessControlConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null configuration writes no key at all, so an input with nothing set becomes an empty
        // object instead of carrying a JSON null member.
        input.dataTableAccessControlConfiguration?.let { field(DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR, it, ::serializeDataTableAccessControlConfigurationDocument) }
    }
}
