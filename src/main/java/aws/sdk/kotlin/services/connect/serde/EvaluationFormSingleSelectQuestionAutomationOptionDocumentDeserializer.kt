/*
 * Reads a JSON object into the EvaluationFormSingleSelectQuestionAutomationOption union. A
 * RuleCategory key becomes the RuleCategory variant, and any other key is skipped and recorded as
 * SdkUnknown. Each key that is read overwrites value, so when several keys appear, the last one
 * wins. An empty object leaves value null, and the read then fails with DeserializationException.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormSingleSelectQuestionAutomationOptionDocument(deserializer: Deserializer): EvaluationFormSingleSelectQuestionAutomationOption {
    var value: EvaluationFormSingleSelectQuestionAutomationOption? = null
    val RULECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleCategory"))
    val OBJ_DESCRIPTOR  = SdkObjectDescriptor.build {
        // The __type key is registered with IgnoreKey so that it does not reach the else branch
        // and turn a known variant into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(RULECATEGORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RULECATEGORY_DESCRIPTOR.index -> {
                    val col0 = deserializeSingleSelectQuestionRuleCategoryAutomationDocument(deserializer)
                    value = EvaluationFormSingleSelectQuestionAutomationOption.RuleCategory(col0)
                }
                null -> break@loop
                else -> {
                    skipValue()
                    // The unknown value is skipped first so the reader stays on the next key; for
                    // example, {"Other": 1} yields SdkUnknown.
                    value = EvaluationFormSingleSelectQuestionAutomationOption.SdkUnknown
                }
            }
        }
    }
    // This throw is reached only when the loop saw no key that set value, such as for {}.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormSingleSelectQuestionAutomationOption")
}
