/*
 * Reads a JSON object into an EvaluationFormMultiSelectQuestionAutomation by filling a builder
 * field by field, then building it. Field descriptors give each known JSON key an index, and a
 * loop matches each incoming key to its builder property. Nested objects (the answer source and
 * each option) go to their own document deserializers, which read from the same deserializer. List
 * fields are collected element by element into fresh lists.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormMultiSelectQuestionAutomationDocument(deserializer: Deserializer): EvaluationFormMultiSelectQuestionAutomation {
    val builder = EvaluationFormMultiSelectQuestionAutomation.Builder()
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val DEFAULTOPTIONREFIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultOptionRefIds"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    // Registering the three descriptors here is what gives each one the index that the when below
    // compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
        field(DEFAULTOPTIONREFIDS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object is exhausted, which ends the loop;
            // keys matching no descriptor fall to else and are skipped, so extra members in the
            // JSON do not cause a failure.
            when (findNextFieldIndex()) {
                ANSWERSOURCE_DESCRIPTOR.index -> builder.answerSource = deserializeEvaluationFormQuestionAutomationAnswerSourceDocument(deserializer)
                DEFAULTOPTIONREFIDS_DESCRIPTOR.index -> builder.defaultOptionRefIds =
                    deserializer.deserializeList(DEFAULTOPTIONREFIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // dropped, so ["a", null, "b"] becomes ["a", "b"]; consuming it is
                            // needed to move the reader past that token.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                OPTIONS_DESCRIPTOR.index -> builder.options =
                    deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluationFormMultiSelectQuestionAutomationOption>()
                        while (hasNextElement()) {
                            // Same null-dropping rule as the id list: a null entry in Options is
                            // read past and left out, so the list can be shorter than the JSON
                            // array.
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationFormMultiSelectQuestionAutomationOptionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied after the loop in every case, including when the object had none of the three keys.
    builder.correctErrors()
    return builder.build()
}
