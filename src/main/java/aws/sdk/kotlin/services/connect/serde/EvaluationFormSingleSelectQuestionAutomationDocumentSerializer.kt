/*
 * Writes an EvaluationFormSingleSelectQuestionAutomation as a JSON object, using the same three
 * key names that the deserializer reads. Options is written on every call, with each element
 * passed through the option document serializer, so an empty list still produces the Options key.
 * DefaultOptionRefId and AnswerSource are written only when they are non-null, so a null value
 * leaves its key out instead of writing a JSON null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormSingleSelectQuestionAutomationDocument(serializer: Serializer, input: EvaluationFormSingleSelectQuestionAutomation) {
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val DEFAULTOPTIONREFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultOptionRefId"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR  = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
        field(DEFAULTOPTIONREFID_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    // Keys are written as Options, DefaultOptionRefId, AnswerSource, which is not descriptor
    // order; the deserializer matches each key by name, so this order does not change what it
    // reads back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(OPTIONS_DESCRIPTOR) {
            for (el0 in input.options) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormSingleSelectQuestionAutomationOptionDocument))
            }
        }
        if (input.defaultOptionRefId != null) {
            field(DEFAULTOPTIONREFID_DESCRIPTOR, input.defaultOptionRefId!!)
        }
        if (input.answerSource != null) {
            // AnswerSource becomes a nested object produced by its own document serializer, passed
            // here as a function reference.
            field(ANSWERSOURCE_DESCRIPTOR, input.answerSource!!, ::serializeEvaluationFormQuestionAutomationAnswerSourceDocument)
        }
    }
}
