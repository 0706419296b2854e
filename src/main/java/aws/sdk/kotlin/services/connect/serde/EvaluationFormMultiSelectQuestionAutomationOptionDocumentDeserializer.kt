/*
 * Reads the JSON form of a multi-select question automation option, which is a union. A struct
 * reader walks the object's keys one at a time: a RuleCategory key becomes the RuleCategory
 * variant via the rule-category document reader, and any other key becomes SdkUnknown. The call
 * fails if no member was read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormMultiSelectQuestionAutomationOptionDocument(deserializer: Deserializer): EvaluationFormMultiSelectQuestionAutomationOption {
    var value: EvaluationFormMultiSelectQuestionAutomationOption? = null
    val RULECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleCategory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is passed over and does not count as a member.
        trait(IgnoreKey("__type"))
        field(RULECATEGORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each key overwrites value, so the last member read decides the variant:
                // {"RuleCategory":{...},"Other":1} yields SdkUnknown.
                RULECATEGORY_DESCRIPTOR.index -> value = EvaluationFormMultiSelectQuestionAutomationOption.RuleCategory(deserializeMultiSelectQuestionRuleCategoryAutomationDocument(deserializer))
                null -> break@loop
                else -> {
                    value = EvaluationFormMultiSelectQuestionAutomationOption.SdkUnknown
                    // The unknown key's value must be consumed so the next findNextFieldIndex
                    // starts at the following key.
                    skipValue()
                }
            }
        }
    }
    // An empty object {} leaves value null and ends here with the exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormMultiSelectQuestionAutomationOption")
}
