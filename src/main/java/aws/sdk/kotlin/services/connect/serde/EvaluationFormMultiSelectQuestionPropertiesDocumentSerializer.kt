/*
 * Writes an EvaluationFormMultiSelectQuestionProperties as a JSON object, using the same three
 * field names that the matching deserializer reads. Options is always written, and it is written
 * first, while DisplayAs and Automation are written only when they are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEvaluationFormMultiSelectQuestionPropertiesDocument(serializer: Serializer, input: EvaluationFormMultiSelectQuestionProperties) {
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DisplayAs"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(DISPLAYAS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            listField(OPTIONS_DESCRIPTOR) {
                // listField runs whether or not options is empty, and each element is written by
                // the option serializer.
                for (el0 in input.options) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormMultiSelectQuestionOptionDocument))
                }
            }
            // A null display mode leaves the key out entirely; otherwise its string value is
            // written.
            input.displayAs?.let {field(DISPLAYAS_DESCRIPTOR, it.value)}
            // Automation is written as a nested object by its own serializer, and it is skipped
            // when null.
            input.automation?.let {field(AUTOMATION_DESCRIPTOR, it, ::serializeEvaluationFormMultiSelectQuestionAutomationDocument)}
        }
        .endStruct()
}
