/*
 * Writes a DataTableValueIdentifier as a JSON object. It holds the AttributeName string and, when
 * the list is present, a PrimaryValues array whose elements are serialized by
 * serializePrimaryValueDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableValueIdentifier
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableValueIdentifierDocument(serializer: Serializer, input: DataTableValueIdentifier) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // attributeName is written without a null check, while primaryValues is written only when
        // it is non-null.
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        if (input.primaryValues != null) {
            listField(PRIMARYVALUES_DESCRIPTOR) {
                for (el0 in input.primaryValues) {
                    // Elements keep the list's iteration order, and an empty list yields an empty
                    // array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePrimaryValueDocument))
                }
            }
        }
    }
}
