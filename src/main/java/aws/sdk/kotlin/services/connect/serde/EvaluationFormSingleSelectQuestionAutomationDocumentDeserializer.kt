/*
 * Reads a JSON object into an EvaluationFormSingleSelectQuestionAutomation. Descriptors name the
 * three JSON keys, and a loop asks the deserializer for the next known field and fills the
 * matching builder property. AnswerSource and each Options element are handed to their own
 * document deserializers. Keys not listed here are skipped, so extra members in a response do not
 * fail the read, and the builder is finished only once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomationOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormSingleSelectQuestionAutomationDocument(deserializer: Deserializer): EvaluationFormSingleSelectQuestionAutomation {
    val builder = EvaluationFormSingleSelectQuestionAutomation.Builder()
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val DEFAULTOPTIONREFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultOptionRefId"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR  = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
        field(DEFAULTOPTIONREFID_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    // findNextFieldIndex returns the index of a descriptor registered in OBJ_DESCRIPTOR, or null
    // at the end of the object, so the field(...) calls above and the when branches must name the
    // same descriptors.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANSWERSOURCE_DESCRIPTOR.index -> builder.answerSource = deserializeEvaluationFormQuestionAutomationAnswerSourceDocument(deserializer)
                DEFAULTOPTIONREFID_DESCRIPTOR.index -> builder.defaultOptionRefId = deserializeString()
                OPTIONS_DESCRIPTOR.index -> {
                    builder.options = deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluationFormSingleSelectQuestionAutomationOption>()
                        while (hasNextElement()) {
                            // A JSON null inside Options fails the whole read instead of being
                            // stored, so the list never holds null; for example, [{"RuleCategory":
                            // {...}}, null] throws on the second element.
                            val el0 = if(nextHasValue()) {
                                deserializeEvaluationFormSingleSelectQuestionAutomationOptionDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Options'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue() // ignore unknowns
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final
    // values of all three properties.
    builder.correctErrors()
    return builder.build()
}
