/*
 * Writes a DataTableSearchCriteria as JSON. AndConditions and OrConditions are arrays of nested
 * criteria, each written by calling this same function on it, and StringCondition is delegated to
 * serializeStringConditionDocument. How deep the recursion goes follows how deeply the input
 * criteria are nested.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableSearchCriteria
import aws.sdk.kotlin.services.connect.model.StringCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableSearchCriteriaDocument(serializer: Serializer, input: DataTableSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the null check decides whether the member appears: a null list is omitted, while an
        // empty list still opens the array and writes no elements.
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    // Each nested criteria is wrapped with a reference to this function, so a
                    // criteria holding one child in AndConditions writes that child as an object
                    // inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableSearchCriteriaDocument))
                }
            }
        }
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
}
