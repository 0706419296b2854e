/*
 * Reads an enablement configuration: the action to apply, the condition that triggers it, and an
 * optional default action. Both actions are read with the same enum type, and the condition is
 * read by the condition deserializer, which reads its operands recursively.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementAction
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementCondition
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormItemEnablementConfigurationDocument(deserializer: Deserializer): EvaluationFormItemEnablementConfiguration {
    val builder = EvaluationFormItemEnablementConfiguration.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val DEFAULTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(DEFAULTACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Action and DefaultAction both go through
                // EvaluationFormItemEnablementAction.fromValue; only the key decides which builder
                // field is set.
                ACTION_DESCRIPTOR.index -> builder.action = EvaluationFormItemEnablementAction.fromValue(deserializeString())
                // The nested condition is read in place from the same deserializer, including any
                // nested operands.
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeEvaluationFormItemEnablementConditionDocument(deserializer)
                DEFAULTACTION_DESCRIPTOR.index -> builder.defaultAction = EvaluationFormItemEnablementAction.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Unknown keys have already been skipped, and absent ones are left unset when the builder is
    // finished.
    builder.correctErrors()
    return builder.build()
}
