/*
 * Writes a RulesSearchCriteria as a JSON object and recurses for nested criteria. Each element of
 * OrConditions and AndConditions is wrapped with this same function, so a tree of criteria is
 * written depth first. StringCondition is handed to serializeStringConditionDocument. Null members
 * are left out entirely.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RulesSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRulesSearchCriteriaDocument(serializer: Serializer, input: RulesSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // Keys are emitted in statement order (OrConditions, then AndConditions), not in the order
        // the descriptors were registered.
        input.orConditions?.let { listField(ORCONDITIONS_DESCRIPTOR) {
                for (el in it) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeRulesSearchCriteriaDocument))
                }
            }
        }
        // Only null is skipped, so an empty list still writes its key with [].
        input.andConditions?.let { listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el in it) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeRulesSearchCriteriaDocument))
                }
            }
        }
        // StringCondition is nested as its own object through the passed function reference.
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
    }
    .endStruct()
}
