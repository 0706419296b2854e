/*
 * Writes an EmailAddressSearchCriteria as a JSON object with optional OrConditions, AndConditions
 * and StringCondition members, leaving out any that are null. Criteria nested inside the two lists
 * are written by recursing into this same function, so the and/or tree can nest to any depth. The
 * leaf string condition is written by serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmailAddressSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmailAddressSearchCriteriaDocument(serializer: Serializer, input: EmailAddressSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the member entirely, while an empty list still writes an empty array.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Each nested criteria is wrapped with a reference to this function, so it
                    // becomes its own object. For example, two criteria that each hold a
                    // StringCondition become an array of two objects.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressSearchCriteriaDocument))
                }
            }
        }
        if (input.andConditions != null) {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el0 in input.andConditions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressSearchCriteriaDocument))
                }
            }
        }
        // let writes the struct only when a condition is present.
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
}
