/*
 * Writes a WorkspaceSearchCriteria as a structured document through the given Serializer. It
 * recurses into itself for each nested AND or OR condition and passes the string condition to
 * serializeStringConditionDocument. Field descriptors are rebuilt on each call, and only non-null
 * members are emitted.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.WorkspaceSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWorkspaceSearchCriteriaDocument(serializer: Serializer, input: WorkspaceSearchCriteria) {
    val andConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val orConditionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val stringConditionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(andConditionsDescriptor)
        field(orConditionsDescriptor)
        field(stringConditionDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // OrConditions is written before AndConditions, whatever the descriptor order. A null list
        // leaves the key out. An empty list still writes the key with no elements.
        input.orConditions?.let { it1 ->
            listField(orConditionsDescriptor) {
                for (el_0 in it1) {
                    // Each element is wrapped with this same function, so every level of nested
                    // criteria adds one level of recursion.
                    serializeSdkSerializable(el_0.asSdkSerializable(::serializeWorkspaceSearchCriteriaDocument))
                }
            }
        }
        input.andConditions?.let { it1 ->
            listField(andConditionsDescriptor) {
                for (el_0 in it1) {
                    serializeSdkSerializable(el_0.asSdkSerializable(::serializeWorkspaceSearchCriteriaDocument))
                }
            }
        }
        // A null stringCondition leaves its key out entirely.
        input.stringCondition?.let { it1 ->
            field(stringConditionDescriptor, it1, ::serializeStringConditionDocument)
        }
    }
}
