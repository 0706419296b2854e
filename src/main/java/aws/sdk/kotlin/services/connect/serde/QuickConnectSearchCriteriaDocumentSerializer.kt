/*
 * Writes a QuickConnectSearchCriteria as one JSON object with up to three members. OrConditions
 * and AndConditions are lists whose elements are themselves criteria, so each element goes back
 * through this same function and the output nests as deep as the input tree. StringCondition is
 * written by serializeStringConditionDocument. A null property is left out entirely. Members are
 * written in the order Or, And, String, which differs from the order in which their descriptors
 * are registered.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQuickConnectSearchCriteriaDocument(serializer: Serializer, input: QuickConnectSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null but empty list still writes the OrConditions member, with no elements.
        input.orConditions?.let { it1 ->
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeQuickConnectSearchCriteriaDocument))
                }
            }
        }
        // This follows the same pattern as OrConditions: each element recurses into this function,
        // and a null list writes nothing.
        input.andConditions?.let { it1 ->
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeQuickConnectSearchCriteriaDocument))
                }
            }
        }
        // When stringCondition is null, no StringCondition member is written.
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
}
