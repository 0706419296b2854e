/*
 * Writes an enablement configuration as JSON, the counterpart of its deserializer. Action and
 * Condition are always written, and DefaultAction only when it is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementAction
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormItemEnablementConfigurationDocument(serializer: Serializer, input: EvaluationFormItemEnablementConfiguration) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val DEFAULTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(DEFAULTACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Action and condition are read without null checks, so both keys are always written; the
        // condition object comes from the condition serializer and its recursive operands.
        field(ACTION_DESCRIPTOR, input.action.value)
        field(CONDITION_DESCRIPTOR, input.condition, ::serializeEvaluationFormItemEnablementConditionDocument)
        // DefaultAction is written as its enum string; when it is null the key is left out
        // entirely rather than written as null.
        input.defaultAction?.let { field(DEFAULTACTION_DESCRIPTOR, it.value) }
    }
}
