/*
 * Writes a DataTableValue as JSON. AttributeName and Value are emitted unconditionally,
 * LockVersion is delegated to serializeDataTableLockVersionDocument, and PrimaryValues becomes an
 * array whose elements go through serializePrimaryValueDocument. Members are written in the order
 * they are registered in the object descriptor.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableLockVersion
import aws.sdk.kotlin.services.connect.model.DataTableValue
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableValueDocument(serializer: Serializer, input: DataTableValue) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the other two members, attributeName and value are passed straight to field
        // without a null check.
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        // A lock version is written as a nested object by the same function that serializes
        // DataTableLockVersion on its own.
        input.lockVersion?.let { field(LOCKVERSION_DESCRIPTOR, it, ::serializeDataTableLockVersionDocument) }
        // PrimaryValues is left out only when the list is null; an empty list is written as an
        // array with no elements.
        if (input.primaryValues != null) {
            listField(PRIMARYVALUES_DESCRIPTOR) {
                for (el0 in input.primaryValues) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePrimaryValueDocument))
                }
            }
        }
        field(VALUE_DESCRIPTOR, input.value)
    }
}
