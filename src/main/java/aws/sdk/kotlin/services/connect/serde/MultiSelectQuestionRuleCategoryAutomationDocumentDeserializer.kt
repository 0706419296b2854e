/*
 * Reads a JSON object into a MultiSelectQuestionRuleCategoryAutomation. Category is read as a
 * string, Condition goes through the QuestionRuleCategoryAutomationCondition enum, and
 * OptionRefIds becomes a list of strings. The loop dispatches on the descriptor index of each key
 * it finds, so input order does not matter, and the builder is built once the object has no more
 * fields.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MultiSelectQuestionRuleCategoryAutomation
import aws.sdk.kotlin.services.connect.model.QuestionRuleCategoryAutomationCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiSelectQuestionRuleCategoryAutomationDocument(deserializer: Deserializer): MultiSelectQuestionRuleCategoryAutomation {
    val builder = MultiSelectQuestionRuleCategoryAutomation.Builder()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Condition"))
    val OPTIONREFIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptionRefIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(OPTIONREFIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // Condition arrives as a string and is converted by fromValue before it reaches
                // the builder.
                CONDITION_DESCRIPTOR.index -> builder.condition = QuestionRuleCategoryAutomationCondition.fromValue(deserializeString())
                // Each OptionRefIds key builds a new list, so a repeated key overwrites the
                // earlier one. An absent key leaves optionRefIds unset rather than empty.
                OPTIONREFIDS_DESCRIPTOR.index -> builder.optionRefIds = deserializer.deserializeList(OPTIONREFIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null array elements are read past and dropped, so ["a", null] yields
                        // ["a"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop has finished, just before build.
    builder.correctErrors()
    return builder.build()
}
