/*
 * Reads a JSON object into an EvaluationFormTextQuestionAutomation and hands the nested
 * AnswerSource object to deserializeEvaluationFormQuestionAutomationAnswerSourceDocument. Keys
 * other than AnswerSource are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionAutomation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormTextQuestionAutomationDocument(deserializer: Deserializer): EvaluationFormTextQuestionAutomation {
    val builder = EvaluationFormTextQuestionAutomation.Builder()
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed on, so the nested struct is read in place.
                // After that call returns, findNextFieldIndex goes on with the next key of this
                // object.
                ANSWERSOURCE_DESCRIPTOR.index -> builder.answerSource = deserializeEvaluationFormQuestionAutomationAnswerSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
