/*
 * Writes a DataTableLockVersion as a JSON object with four string members, Attribute, DataTable,
 * PrimaryValues and Value, each emitted only when its property is non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableLockVersion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableLockVersionDocument(serializer: Serializer, input: DataTableLockVersion) {
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Attribute"))
    val DATATABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTable"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryValues"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // The descriptors are rebuilt on every call, and the object descriptor groups the four field
    // descriptors that the field calls below refer to.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(DATATABLE_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so an input with all four
        // properties null yields an object with no members.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it) }
        input.dataTable?.let { field(DATATABLE_DESCRIPTOR, it) }
        input.primaryValues?.let { field(PRIMARYVALUES_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
