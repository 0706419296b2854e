/*
 * Writes a NotificationSearchCriteria as a JSON object whose keys are OrConditions, AndConditions
 * and StringCondition, leaving out any member that is null. Each entry in either list is itself a
 * criteria object, written by calling this function again, so nested criteria come out as nested
 * objects. The string condition is written by serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNotificationSearchCriteriaDocument(serializer: Serializer, input: NotificationSearchCriteria) {
    // Descriptors are rebuilt on each call and pair every member with its JSON key.
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null skips the key entirely, but an empty list still writes an empty array.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Recursion ends at entries whose own lists are null or empty.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeNotificationSearchCriteriaDocument))
                }
            }
        }
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeNotificationSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
}
