/*
 * Writes an EvaluationFormTextQuestionProperties as a JSON object whose only possible member is
 * "Automation". That nested struct is written by
 * serializeEvaluationFormTextQuestionAutomationDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormTextQuestionPropertiesDocument(serializer: Serializer, input: EvaluationFormTextQuestionProperties) {
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When automation is null, the "Automation" key is left out entirely instead of being
        // written as a JSON null.
        input.automation?.let {field(AUTOMATION_DESCRIPTOR, it, ::serializeEvaluationFormTextQuestionAutomationDocument)}
    }
}
