/*
 * Writes an EvaluationFormMultiSelectQuestionAutomationOption union to a serializer as a struct
 * with a single RuleCategory member. The descriptors are rebuilt on every call, and the nested
 * value is written by serializeMultiSelectQuestionRuleCategoryAutomationDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormMultiSelectQuestionAutomationOptionDocument(serializer: Serializer, input: EvaluationFormMultiSelectQuestionAutomationOption) {
    val RULECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleCategory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULECATEGORY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the RuleCategory variant produces output. An SdkUnknown variant has no known member
        // to write, so the call fails with SerializationException rather than emitting an empty
        // struct.
        when (input) {
            is EvaluationFormMultiSelectQuestionAutomationOption.RuleCategory -> {
                field(RULECATEGORY_DESCRIPTOR, input.value,::serializeMultiSelectQuestionRuleCategoryAutomationDocument)
            }
            is EvaluationFormMultiSelectQuestionAutomationOption.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
