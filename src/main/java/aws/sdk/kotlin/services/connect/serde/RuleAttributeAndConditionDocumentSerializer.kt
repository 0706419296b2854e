/*
 * Writes a RuleAttributeAndCondition as a JSON object holding one TagConditions array, with each
 * element written by serializeTagConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition
import aws.sdk.kotlin.services.connect.model.TagCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleAttributeAndConditionDocument(serializer: Serializer, input: RuleAttributeAndCondition) {
    val TAGCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGCONDITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the TagConditions member entirely, while an empty list still
        // writes an empty array.
        if (input.tagConditions != null) {
            listField(TAGCONDITIONS_DESCRIPTOR) {
                for (el0 in input.tagConditions) {
                    // asSdkSerializable pairs each TagCondition with its writer, so the list emits
                    // it as a nested object in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagConditionDocument))
                }
            }
        }
    }
}
