/*
 * Writes a PromptSearchCriteria into a Serializer as a struct whose members carry the JSON names
 * AndConditions, OrConditions and StringCondition. The function calls itself for every nested
 * criteria in the OR and AND lists, so a tree of criteria is written depth-first. The string
 * condition is handed to serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PromptSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePromptSearchCriteriaDocument(serializer: Serializer, input: PromptSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    // The object descriptor registers all three fields. Each value is written only when its
    // property is non-null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null omits the list; an empty list still writes an empty array.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Each element is itself a PromptSearchCriteria, so the element is wrapped
                    // with this same function to recurse one nesting level.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePromptSearchCriteriaDocument))
                }
            }
        }
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePromptSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
}
