/*
 * Reads a GranularAccessControlConfiguration from a JSON object whose one known key,
 * DataTableAccessControlConfiguration, holds a nested object. That object is read by
 * deserializeDataTableAccessControlConfigurationDocument from the same deserializer. Other keys
 * are skipped, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAccessControlConfiguration
import aws.sdk.kotlin.services.connect.model.GranularAccessControlConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGranularAccessControlConfigurationDocument(deserializer: Deserializer): GranularAccessControlConfiguration {
    val builder = GranularAccessControlConfiguration.Builder()
    val DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataTableAccessControlConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent the member stays unset. If it appears twice, the later
                // object replaces the earlier one.
                DATATABLEACCESSCONTROLCONFIGURATION_DESCRIPTOR.index -> builder.dataTableAccessControlConfiguration = deserializeDataTableAccessControlConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
