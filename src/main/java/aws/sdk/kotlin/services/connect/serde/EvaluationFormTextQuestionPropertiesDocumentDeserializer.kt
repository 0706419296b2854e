/*
 * Reads a JSON object into an EvaluationFormTextQuestionProperties whose Automation member is
 * parsed by deserializeEvaluationFormTextQuestionAutomationDocument. This forms a two-level chain
 * down to the answer source reader. Other keys are skipped, and the loop stops at the end of the
 * object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormTextQuestionPropertiesDocument(deserializer: Deserializer): EvaluationFormTextQuestionProperties {
    val builder = EvaluationFormTextQuestionProperties.Builder()
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AUTOMATION_DESCRIPTOR.index -> builder.automation = deserializeEvaluationFormTextQuestionAutomationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after parsing and before build, so it sees any value the input left
    // unset, such as an absent Automation key.
    builder.correctErrors()
    return builder.build()
}
