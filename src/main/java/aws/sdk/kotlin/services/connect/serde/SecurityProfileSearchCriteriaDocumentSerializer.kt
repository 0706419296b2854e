/*
 * Writes a SecurityProfileSearchCriteria as a struct through the given Serializer, and writes only
 * the fields that are non-null. Each element of the OrConditions and AndConditions lists is itself
 * a criteria, so it is written by calling this same function again. Conditions can therefore nest
 * as deeply as the input does. StringCondition is handed to serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SecurityProfileSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSecurityProfileSearchCriteriaDocument(serializer: Serializer, input: SecurityProfileSearchCriteria) {
    // These descriptors are rebuilt on every call, including each recursive one, and their JSON
    // names become the keys in the output.
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no key at all, while an empty list still writes its key with an empty
        // array.
        input.orConditions?.let { list ->
            listField(ORCONDITIONS_DESCRIPTOR) {
                list.forEach { el ->
                    serializeSdkSerializable(el.asSdkSerializable(::serializeSecurityProfileSearchCriteriaDocument))
                }
            }
        }
        input.andConditions?.let { list ->
            listField(ANDCONDITIONS_DESCRIPTOR) {
                list.forEach { el ->
                    serializeSdkSerializable(el.asSdkSerializable(::serializeSecurityProfileSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }.endStruct()
}
