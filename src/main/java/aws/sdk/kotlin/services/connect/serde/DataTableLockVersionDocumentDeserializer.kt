/*
 * Reads a DataTableLockVersion from a JSON object with four string keys: Attribute, DataTable,
 * PrimaryValues and Value. Each key is set on the builder as it appears, any other key is skipped,
 * and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableLockVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataTableLockVersionDocument(deserializer: Deserializer): DataTableLockVersion {
    val builder = DataTableLockVersion.Builder()
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Attribute"))
    val DATATABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTable"))
    // PrimaryValues is declared with the String kind, so it is read with deserializeString and
    // kept as a single string rather than a list.
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryValues"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(DATATABLE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Keys may come in any order. For {"Value":"2","DataTable":"1"}, only dataTable and value are
    // set, and the other two stay as the builder left them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTE_DESCRIPTOR.index -> builder.attribute = deserializeString()
                DATATABLE_DESCRIPTOR.index -> builder.dataTable = deserializeString()
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializeString()
                // A repeated key overwrites the earlier value, because each match assigns the
                // builder field again.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after parsing, so it applies to whichever of the four fields stayed
    // unset.
    builder.correctErrors()
    return builder.build()
}
