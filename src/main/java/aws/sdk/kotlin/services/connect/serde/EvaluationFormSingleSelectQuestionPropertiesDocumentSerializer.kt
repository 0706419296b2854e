package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionDisplayMode
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionOption
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormSingleSelectQuestionPropertiesDocument(serializer: Serializer, input: EvaluationFormSingleSelectQuestionProperties) {
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DisplayAs"))
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(DISPLAYAS_DESCRIPTOR)
        field(AUTOMATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(OPTIONS_DESCRIPTOR) {
            for (el0 in input.options) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeEvaluationFormSingleSelectQuestionOptionDocument))
            }
        }
        input.displayAs?.let { field(DISPLAYAS_DESCRIPTOR, it.value) }
        input.automation?.let { field(AUTOMATION_DESCRIPTOR, it, ::serializeEvaluationFormSingleSelectQuestionAutomationDocument) }
    }
}
