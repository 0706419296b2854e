/*
 * Turns a possibly nested search-criteria tree into JSON. The four single conditions are each
 * handed to their own serializer. AndConditions and OrConditions are arrays whose elements are
 * whole criteria written by this same function, so the recursion follows the tree down and ends at
 * criteria with no lists.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EvaluationFormSearchCriteria as one JSON object; a null member is left out.
 */
internal fun serializeEvaluationFormSearchCriteriaDocument(serializer: Serializer, input: EvaluationFormSearchCriteria) {
    val andConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val booleanConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanCondition"))
    val dateTimeConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateTimeCondition"))
    val numberConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberCondition"))
    val orConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val stringConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(andConditionsDescriptor)
        field(booleanConditionDescriptor)
        field(dateTimeConditionDescriptor)
        field(numberConditionDescriptor)
        field(orConditionsDescriptor)
        field(stringConditionDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // For example, andConditions holding two criteria that each have only a stringCondition
        // writes {"AndConditions":[{"StringCondition":{...}},{"StringCondition":{...}}]}. An empty
        // list writes "AndConditions":[].
        if (input.andConditions != null) {
            listField(andConditionsDescriptor) {
                for (el0 in input.andConditions) {
                    // Each nested criterion is wrapped with asSdkSerializable around this
                    // function's own reference, so nesting depth in the output equals nesting
                    // depth in the input, and deep trees mean equally deep call stacks.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormSearchCriteriaDocument))
                }
            }
        }
        input.booleanCondition?.let { field(booleanConditionDescriptor, it, ::serializeBooleanConditionDocument) }
        input.dateTimeCondition?.let { field(dateTimeConditionDescriptor, it, ::serializeDateTimeConditionDocument) }
        input.numberCondition?.let { field(numberConditionDescriptor, it, ::serializeNumberConditionDocument) }
        // OrConditions is handled the same way as AndConditions. Both may be set on one criterion,
        // and both arrays are then written.
        if (input.orConditions != null) {
            listField(orConditionsDescriptor) {
                for (el0 in input.orConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(stringConditionDescriptor, it, ::serializeStringConditionDocument) }
    }
}
