/*
 * Writes an EvaluationFormTextQuestionAutomation as a JSON object, passing the nested AnswerSource
 * value to serializeEvaluationFormQuestionAutomationAnswerSourceDocument through a function
 * reference.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormTextQuestionAutomationDocument(serializer: Serializer, input: EvaluationFormTextQuestionAutomation) {
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null answerSource writes no AnswerSource key at all, so the object is then empty
        // instead of holding a null.
        input.answerSource?.let { field(ANSWERSOURCE_DESCRIPTOR, it, ::serializeEvaluationFormQuestionAutomationAnswerSourceDocument) }
    }
}
