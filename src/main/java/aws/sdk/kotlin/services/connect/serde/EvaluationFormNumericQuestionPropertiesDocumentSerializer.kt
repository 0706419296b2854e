/*
 * Writes EvaluationFormNumericQuestionProperties as a JSON object. The automation union goes
 * through its own serializer, and the bounds are written as integers. Each entry of Options is
 * wrapped with asSdkSerializable, so the option serializer writes it as one array element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionOption
import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormNumericQuestionPropertiesDocument(serializer: Serializer, input: EvaluationFormNumericQuestionProperties) {
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The automation member is passed as a serializer reference, so its union layout is
        // decided entirely by serializeEvaluationFormNumericQuestionAutomationDocument.
        input.automation?.let { field(AUTOMATION_DESCRIPTOR, it, ::serializeEvaluationFormNumericQuestionAutomationDocument) }
        // Null members are omitted, so properties with only options set yield just
        // {"Options":[...]}.
        input.maxValue?.let { field(MAXVALUE_DESCRIPTOR, it) }
        input.minValue?.let { field(MINVALUE_DESCRIPTOR, it) }
        // A null list leaves the key out, while an empty list still writes "Options":[]; elements
        // are written in list order.
        if (input.options != null) {
            listField(OPTIONS_DESCRIPTOR) {
                for (el0 in input.options) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormNumericQuestionOptionDocument))
                }
            }
        }
    }
}
