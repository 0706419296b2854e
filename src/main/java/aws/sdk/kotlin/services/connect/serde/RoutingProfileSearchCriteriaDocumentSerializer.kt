/*
 * Writes a RoutingProfileSearchCriteria as a JSON object with AndConditions, OrConditions and
 * StringCondition keys. Each nested criteria in the two lists goes back through this same
 * function. Field descriptors are built anew on every call and registered in the object descriptor
 * before serializeStruct runs. The string condition is handed to serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRoutingProfileSearchCriteriaDocument(serializer: Serializer, input: RoutingProfileSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still writes an empty JSON array.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Each element is wrapped with a reference to this function, so criteria
                    // nested inside criteria are written recursively, as deep as the input goes.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileSearchCriteriaDocument))
                }
            }
        }
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRoutingProfileSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it) { field, el0 -> serializeStringConditionDocument(field, el0) } }
    }
}
