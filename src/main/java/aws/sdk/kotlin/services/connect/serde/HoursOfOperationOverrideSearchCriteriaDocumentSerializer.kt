/*
 * Writes a HoursOfOperationOverrideSearchCriteria as a JSON object through the smithy Serializer,
 * emitting only properties that are non-null. Elements of the or/and lists recurse into this same
 * function, so nested condition trees serialize depth-first, while string and date leaves go to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverrideSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeHoursOfOperationOverrideSearchCriteriaDocument(serializer: Serializer, input: HoursOfOperationOverrideSearchCriteria) {
    // The JsonSerialName values become the JSON keys exactly as written.
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val DATECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    // Fields are registered in alphabetical order, but the body writes them in the order or, and,
    // string, date.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(DATECONDITION_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no key at all, while an empty list writes an empty array.
        input.orConditions?.let { it1 ->
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    // Each element is wrapped so the serializer calls back into this function, so
                    // a nested criteria holding only a dateCondition becomes
                    // {"DateCondition":{...}} inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationOverrideSearchCriteriaDocument))
                }
            }
        }
        input.andConditions?.let { it1 ->
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationOverrideSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { it1 ->
            field(STRINGCONDITION_DESCRIPTOR, it1, ::serializeStringConditionDocument)
        }
        input.dateCondition?.let { it1 ->
            field(DATECONDITION_DESCRIPTOR, it1, ::serializeDateConditionDocument)
        }
    }.endStruct()
}
