/*
 * Writes a BooleanCondition as a JSON object with the keys FieldName and ComparisonType, leaving
 * out any key whose property is null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BooleanCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBooleanConditionDocument(serializer: Serializer, input: BooleanCondition) {
    val COMPARISONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComparisonType"))
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONTYPE_DESCRIPTOR)
        field(FIELDNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fieldName?.let { field(FIELDNAME_DESCRIPTOR, it) }
        // The enum is written as its value string; keys come out in code order, so FieldName
        // precedes ComparisonType when both are set.
        input.comparisonType?.let { field(COMPARISONTYPE_DESCRIPTOR, it.value) }
    }
}
