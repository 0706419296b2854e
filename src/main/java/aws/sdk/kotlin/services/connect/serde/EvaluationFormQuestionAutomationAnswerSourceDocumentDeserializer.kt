/*
 * Reads an EvaluationFormQuestionAutomationAnswerSource from a JSON object by decoding its
 * SourceType string through the enum's fromValue and skipping every other key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionAutomationAnswerSource
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormQuestionAutomationAnswerSourceDocument(deserializer: Deserializer): EvaluationFormQuestionAutomationAnswerSource {
    val builder = EvaluationFormQuestionAutomationAnswerSource.Builder()
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A missing SourceType key leaves the builder's sourceType as it was when
                // correctErrors runs.
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = EvaluationFormQuestionAutomationAnswerSourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has consumed the whole object, and before build, so
    // its changes reach the built value.
    builder.correctErrors()
    return builder.build()
}
