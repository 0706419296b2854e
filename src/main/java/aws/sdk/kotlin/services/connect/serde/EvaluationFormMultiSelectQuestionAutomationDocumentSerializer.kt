/*
 * Writes an EvaluationFormMultiSelectQuestionAutomation as a JSON object under the same three key
 * names the deserializer reads. Any property that is null is omitted entirely rather than written
 * as a JSON null. Option elements and the answer source are passed to their own document
 * serializers, while the id list is written as plain strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormMultiSelectQuestionAutomationDocument(serializer: Serializer, input: EvaluationFormMultiSelectQuestionAutomation) {
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val DEFAULTOPTIONREFIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultOptionRefIds"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
        field(DEFAULTOPTIONREFIDS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    // Properties are emitted in the order Options, DefaultOptionRefIds, AnswerSource; the reading
    // side loops over whatever key comes next, so this order need not match the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.options?.let { it1 -> listField(OPTIONS_DESCRIPTOR) {
            for (el0 in it1) {
                // asSdkSerializable pairs each option with its serializer function so it is
                // written as a nested object inside the list.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormMultiSelectQuestionAutomationOptionDocument))
            }
        } }
        input.defaultOptionRefIds?.let { it1 -> listField(DEFAULTOPTIONREFIDS_DESCRIPTOR) {
            for (el0 in it1) {
                serializeString(el0)
            }
        } }
        // The answer source goes out as a nested struct through its own serializer function.
        input.answerSource?.let { field(ANSWERSOURCE_DESCRIPTOR, it, ::serializeEvaluationFormQuestionAutomationAnswerSourceDocument) }
    }
}
