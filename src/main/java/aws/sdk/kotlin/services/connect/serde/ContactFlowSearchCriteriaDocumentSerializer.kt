/*
 * Writes a ContactFlowSearchCriteria as a JSON object through the smithy-kotlin Serializer. The
 * function first builds a descriptor for each JSON key and its kind, groups them into one object
 * descriptor, and then writes only the properties that are not null. Each element of the
 * OrConditions and AndConditions lists is passed back into this same function, so nested criteria
 * of any depth are written. String conditions go to serializeStringConditionDocument, and enum
 * conditions are written as their value.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactFlowSearchCriteriaDocument(serializer: Serializer, input: ContactFlowSearchCriteria) {
    // These descriptors are built again on every call, including each recursive call for a nested
    // element.
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STATECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StateCondition"))
    val STATUSCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val TYPECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TypeCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STATECONDITION_DESCRIPTOR)
        field(STATUSCONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
        field(TYPECONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out of the output, while an empty list still opens the list
        // field with no elements.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // asSdkSerializable pairs the element with this same function, so the element
                    // is written as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactFlowSearchCriteriaDocument))
                }
            }
        }
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactFlowSearchCriteriaDocument))
                }
            }
        }
        // Keys are written in the order of these statements, not in the order the descriptors were
        // declared, so OrConditions comes before AndConditions.
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
        // Each enum writes its `value` string.
        input.typeCondition?.let { field(TYPECONDITION_DESCRIPTOR, it.value) }
        input.stateCondition?.let { field(STATECONDITION_DESCRIPTOR, it.value) }
        input.statusCondition?.let { field(STATUSCONDITION_DESCRIPTOR, it.value) }
    }
}
