/*
 * Writes a ViewSearchCriteria as one struct, mapping each non-null property to its JSON name
 * through the field descriptors built below. The two list conditions hold further criteria, and
 * each element is written by calling this same function, so a tree of and/or conditions becomes
 * nested objects. The string condition goes to its own serializer, and the two enum conditions are
 * written as their string values.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ViewSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeViewSearchCriteriaDocument(serializer: Serializer, input: ViewSearchCriteria) {
    
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    
    val VIEWSTATUSCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ViewStatusCondition"))
    
    val VIEWTYPECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ViewTypeCondition"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
        field(VIEWSTATUSCONDITION_DESCRIPTOR)
        field(VIEWTYPECONDITION_DESCRIPTOR)
    }
    // Fields are written in the order of these calls, with OrConditions ahead of AndConditions,
    // not in the order they were registered in OBJ_DESCRIPTOR.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list leaves the key out, but an empty list still writes the key with no elements;
        // each element is passed back through this function.
        input.orConditions?.let { listField(ORCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeViewSearchCriteriaDocument))
            }
        } }
        input.andConditions?.let { listField(ANDCONDITIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeViewSearchCriteriaDocument))
            }
        } }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
        input.viewTypeCondition?.let { field(VIEWTYPECONDITION_DESCRIPTOR, it.value) }
        input.viewStatusCondition?.let { field(VIEWSTATUSCONDITION_DESCRIPTOR, it.value) }
    }.endStruct()
}
