/*
 * Serializes a MetricSearchCriteria tree. The AndConditions and OrConditions lists hold further
 * MetricSearchCriteria, which are written by calling this same function, while StringCondition is
 * delegated to serializeStringConditionDocument. The depth of recursion equals how deeply the
 * criteria are nested in the input.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a MetricSearchCriteria as one JSON object; a null member is left out.
 */
internal fun serializeMetricSearchCriteriaDocument(serializer: Serializer, input: MetricSearchCriteria) {
    val andConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val orConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val stringConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(andConditionsDescriptor)
        field(orConditionsDescriptor)
        field(stringConditionDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each list is written only when it is non-null; an empty list still yields an empty JSON
        // array.
        if (input.andConditions != null) {
            listField(andConditionsDescriptor) {
                for (el0 in input.andConditions) {
                    // asSdkSerializable wraps each child with this function, so the child is
                    // written as a nested object and its own lists are expanded in turn; criteria
                    // nested two levels deep give two levels of nested arrays.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMetricSearchCriteriaDocument))
                }
            }
        }
        if (input.orConditions != null) {
            listField(orConditionsDescriptor) {
                for (el0 in input.orConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMetricSearchCriteriaDocument))
                }
            }
        }
        // StringCondition is written as a nested object only when it is present.
        input.stringCondition?.let { field(stringConditionDescriptor, it, ::serializeStringConditionDocument) }
    }
}
