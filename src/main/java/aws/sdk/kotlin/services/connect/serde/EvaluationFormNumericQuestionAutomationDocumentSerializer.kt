/*
 * Writes a numeric-question automation value as a JSON object that holds exactly one member,
 * AnswerSource or PropertyValue, picked by the value's runtime variant. The nested value goes to
 * the matching document serializer, and an SdkUnknown variant is rejected instead of being
 * written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormNumericQuestionAutomationDocument(serializer: Serializer, input: EvaluationFormNumericQuestionAutomation) {
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val PROPERTYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyValue"))
    // Both members are registered even though each call writes only one of them, so the single
    // object descriptor covers every variant.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERSOURCE_DESCRIPTOR)
        field(PROPERTYVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no descriptor here, so it fails with SerializationException and nothing
        // is written for it.
        when (input) {
            is EvaluationFormNumericQuestionAutomation.PropertyValue -> {
                field(PROPERTYVALUE_DESCRIPTOR, input.value, ::serializeNumericQuestionPropertyValueAutomationDocument)
            }
            is EvaluationFormNumericQuestionAutomation.AnswerSource -> {
                field(ANSWERSOURCE_DESCRIPTOR, input.value, ::serializeEvaluationFormQuestionAutomationAnswerSourceDocument)
            }
            is EvaluationFormNumericQuestionAutomation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
