/*
 * Writes a NumberCondition as a JSON object with up to four keys: ComparisonType as its enum value
 * string, FieldName as a string, and MaxValue and MinValue as integers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NumberComparisonType
import aws.sdk.kotlin.services.connect.model.NumberCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNumberConditionDocument(serializer: Serializer, input: NumberCondition) {
    val COMPARISONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComparisonType"))
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    // MaxValue and MinValue are described as integers, so the bounds are whole numbers, not
    // doubles.
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONTYPE_DESCRIPTOR)
        field(FIELDNAME_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member is guarded by let, so nulls are left out. An input with only minValue = 10
        // gives {"MinValue": 10}, and one with no members set gives {}.
        input.comparisonType?.let { field(COMPARISONTYPE_DESCRIPTOR, it.value) }
        input.fieldName?.let { field(FIELDNAME_DESCRIPTOR, it) }
        input.maxValue?.let { field(MAXVALUE_DESCRIPTOR, it) }
        input.minValue?.let { field(MINVALUE_DESCRIPTOR, it) }
    }
}
