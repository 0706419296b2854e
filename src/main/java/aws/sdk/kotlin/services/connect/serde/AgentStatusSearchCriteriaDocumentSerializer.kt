/*
 * Writes an AgentStatusSearchCriteria as a JSON object through a smithy Serializer. Each nested
 * criteria in the OrConditions and AndConditions lists is written by this same function called
 * recursively, so criteria trees of any depth become objects inside arrays. A string condition is
 * handed to serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatusSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAgentStatusSearchCriteriaDocument(serializer: Serializer, input: AgentStatusSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR: SdkFieldDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR: SdkFieldDescriptor =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR: SdkFieldDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    // The descriptor registers the fields in And, Or, String order, but the body below writes
    // OrConditions before AndConditions.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no key at all, while an empty list still writes the key with an empty
        // array.
        input.orConditions?.let { orConditionsList ->
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in orConditionsList) {
                    // Wrapping the element with a reference to this function makes each list entry
                    // a nested object with the same three possible keys.
                    el0.asSdkSerializable(::serializeAgentStatusSearchCriteriaDocument).also { el0_serialized ->
                        serializeSdkSerializable((el0_serialized))
                    }
                }
            }
        }
        input.andConditions?.let { andConditionsList ->
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in andConditionsList) {
                    el0.asSdkSerializable(::serializeAgentStatusSearchCriteriaDocument).also { el0_serialized ->
                        serializeSdkSerializable((el0_serialized))
                    }
                }
            }
        }
        input.stringCondition?.also { stringCondition ->
            field(STRINGCONDITION_DESCRIPTOR, stringCondition, ::serializeStringConditionDocument)
        }
    }.endStruct()
}
