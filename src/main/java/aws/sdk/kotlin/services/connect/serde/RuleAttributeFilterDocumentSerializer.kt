/*
 * Writes a RuleAttributeFilter as a JSON object with three optional members: an AndCondition
 * object, an OrConditions array of the same condition shape, and a TagCondition object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition
import aws.sdk.kotlin.services.connect.model.RuleAttributeFilter
import aws.sdk.kotlin.services.connect.model.TagCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleAttributeFilterDocument(serializer: Serializer, input: RuleAttributeFilter) {
    val ANDCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AndCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val TAGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITION_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(TAGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when it is non-null, so an input with all three
        // null becomes {}.
        input.andCondition?.let { field(ANDCONDITION_DESCRIPTOR, it, ::serializeRuleAttributeAndConditionDocument) }
        // The same null rule applies here, but an empty list still produces an empty OrConditions
        // array.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Every element reuses serializeRuleAttributeAndConditionDocument, so
                    // AndCondition and each OrConditions entry share one JSON layout.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleAttributeAndConditionDocument))
                }
            }
        }
        input.tagCondition?.let { field(TAGCONDITION_DESCRIPTOR, it, ::serializeTagConditionDocument) }
    }
}
