/*
 * Writes a QueueSearchCriteria as a JSON object through the smithy Serializer by declaring its
 * four fields, opening a struct, emitting each non-null field and closing the struct. Nested Or
 * and And conditions recurse into this same function, so a criteria tree of any depth becomes
 * nested objects.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QueueSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeQueueSearchCriteriaDocument(serializer: Serializer, input: QueueSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val QUEUETYPECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QueueTypeCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(QUEUETYPECONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }

    // All field writes below go through objSerializer, which endStruct closes once every field is
    // written.
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    if (input.orConditions != null) {
        objSerializer.listField(ORCONDITIONS_DESCRIPTOR) {
            // Each element gets this same function as its serializer, so an element holding its
            // own Or or And conditions becomes a nested object; only a null list is skipped.
            for (el0 in input.orConditions) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeQueueSearchCriteriaDocument))
            }
        }
    }
    if (input.andConditions != null) {
        objSerializer.listField(ANDCONDITIONS_DESCRIPTOR) {
            for (el0 in input.andConditions) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeQueueSearchCriteriaDocument))
            }
        }
    }
    // Null string and queue-type conditions are left out of the object rather than written as
    // null.
    input.stringCondition?.let { objSerializer.field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    // The enum goes out as its value string.
    input.queueTypeCondition?.let { objSerializer.field(QUEUETYPECONDITION_DESCRIPTOR, it.value) }
    objSerializer.endStruct()
}
