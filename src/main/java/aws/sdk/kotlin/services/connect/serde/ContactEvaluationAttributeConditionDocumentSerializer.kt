/*
 * Writes a ContactEvaluationAttributeCondition as a JSON object with a key, a nested value struct
 * and a comparison type. Each of the three is written only when it is non-null, so a condition
 * with every field null becomes an empty object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactEvaluationAttributeCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContactEvaluationAttributeConditionDocument(serializer: Serializer, input: ContactEvaluationAttributeCondition) {
    val ATTRIBUTEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeKey"))
    val ATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeValue"))
    val COMPARISONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComparisonType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEKEY_DESCRIPTOR)
        field(ATTRIBUTEVALUE_DESCRIPTOR)
        field(COMPARISONTYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Enums are serialized through their value property, so the JSON holds that string.
            input.attributeKey?.also { field(ATTRIBUTEKEY_DESCRIPTOR, it.value) }
            // The nested AttributeValue becomes a sub-object because the serializer function
            // reference is passed to field.
            input.attributeValue?.let { field(ATTRIBUTEVALUE_DESCRIPTOR, it, ::serializeContactEvaluationAttributeValueDocument) }
            input.comparisonType?.also { field(COMPARISONTYPE_DESCRIPTOR, it.value) }
        }
        .endStruct()
}
