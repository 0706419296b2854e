/*
 * Writes an EvaluationFormSingleSelectQuestionAutomationOption union as a JSON object with at most
 * one key. The field and object descriptors are rebuilt on every call. The struct is opened, the
 * active variant's value is passed to the rule-category document serializer, and then the struct
 * is closed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEvaluationFormSingleSelectQuestionAutomationOptionDocument(serializer: Serializer, input: EvaluationFormSingleSelectQuestionAutomationOption) {
    val RULECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleCategory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULECATEGORY_DESCRIPTOR)
    }
    // The shadowing val is the struct-scoped serializer, and the field write must go through it
    // before endStruct.
    val serializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only the RuleCategory variant produces output. An SdkUnknown value raises
    // SerializationException, which skips endStruct.
    when (input) {
        is EvaluationFormSingleSelectQuestionAutomationOption.RuleCategory -> {
            input.value.let {
                serializer.field(RULECATEGORY_DESCRIPTOR, it, ::serializeSingleSelectQuestionRuleCategoryAutomationDocument)
            }
        }
        is EvaluationFormSingleSelectQuestionAutomationOption.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    serializer.endStruct()
}
