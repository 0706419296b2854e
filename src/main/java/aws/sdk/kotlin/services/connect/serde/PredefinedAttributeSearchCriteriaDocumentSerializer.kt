/*
 * Writes a PredefinedAttributeSearchCriteria as a JSON object and emits only the properties that
 * are non-null. AndConditions and OrConditions are lists of the same criteria type. Each element
 * is written by passing this very function as its serializer, so nesting in the output mirrors the
 * input tree to any depth. StringCondition is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PredefinedAttributeSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePredefinedAttributeSearchCriteriaDocument(serializer: Serializer, input: PredefinedAttributeSearchCriteria) {
        val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
        val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
        val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ANDCONDITIONS_DESCRIPTOR)
            field(ORCONDITIONS_DESCRIPTOR)
            field(STRINGCONDITION_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // OrConditions is written before AndConditions, whatever the order in which the
            // descriptors were registered. An empty but non-null list still produces an empty JSON
            // array.
            input.orConditions?.let { listField(ORCONDITIONS_DESCRIPTOR) { 
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePredefinedAttributeSearchCriteriaDocument))
                }
             } }
            input.andConditions?.let { listField(ANDCONDITIONS_DESCRIPTOR) { 
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePredefinedAttributeSearchCriteriaDocument))
                }
             } }
            input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
        }
    }
