/*
 * Writes a Sort as a JSON object with the two enum members FieldName and Order. Each call builds
 * its descriptors afresh and passes them to serializeStruct.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Sort
import aws.sdk.kotlin.services.connect.model.SortOrder
import aws.sdk.kotlin.services.connect.model.SortableFieldName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSortDocument(serializer: Serializer, input: Sort) {
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FieldName"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Order"))
    // The object descriptor lists the same two field descriptors that the struct block writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDNAME_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Neither member has a null check and both are written as enum value strings, so the
        // object gets both keys on every call.
        field(FIELDNAME_DESCRIPTOR, input.fieldName.value)
        field(ORDER_DESCRIPTOR, input.order.value)
    }
}
