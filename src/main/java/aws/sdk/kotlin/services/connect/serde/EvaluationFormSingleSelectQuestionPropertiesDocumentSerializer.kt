/*
 * Writes single-select question properties as a JSON object, mirroring the matching document
 * deserializer. Automation and DisplayAs are written only when non-null. The options list is
 * written element by element, with each option passed to the option document serializer.
 */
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
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DisplayAs"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(DISPLAYAS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.automation?.let { field(AUTOMATION_DESCRIPTOR, it, ::serializeEvaluationFormSingleSelectQuestionAutomationDocument) }
        // The enum is written as its value string, which the deserializer maps back through
        // fromValue.
        input.displayAs?.let { field(DISPLAYAS_DESCRIPTOR, it.value) }
        // listField is called whatever the contents, so Options is always present. No options give
        // "Options":[], and two options give an array of two objects.
        listField(OPTIONS_DESCRIPTOR) {
            for (el0 in input.options) {
                // asSdkSerializable wraps the option with its serializer function so the list can
                // write it as a nested object.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormSingleSelectQuestionOptionDocument))
            }
        }
    }
}
