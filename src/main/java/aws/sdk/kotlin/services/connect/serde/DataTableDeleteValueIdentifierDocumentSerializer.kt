/*
 * Writes a DataTableDeleteValueIdentifier as a JSON object. Each PrimaryValues element and the
 * LockVersion are handed to their own document serializers. Keys are written in the order of the
 * struct body, so PrimaryValues comes first, then AttributeName, then LockVersion, regardless of
 * the order in which the descriptors are registered.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableDeleteValueIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataTableDeleteValueIdentifierDocument(serializer: Serializer, input: DataTableDeleteValueIdentifier) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When primaryValues is null the key is left out entirely. An empty list still writes an
        // empty array.
        input.primaryValues?.let { inputVal ->
            listField(PRIMARYVALUES_DESCRIPTOR) {
                for (iter0 in inputVal) {
                    // Each element is wrapped with serializePrimaryValueDocument, so it is written
                    // as a nested object inside the array.
                    serializeSdkSerializable(iter0.asSdkSerializable(::serializePrimaryValueDocument))
                }
            }
        }
        // Unlike the other two fields, attributeName is passed to field with no null check.
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        // A null lockVersion leaves the LockVersion key out of the output.
        input.lockVersion?.let { field(LOCKVERSION_DESCRIPTOR, it, ::serializeDataTableLockVersionDocument) }
    }
}
