/*
 * Writes an EvaluationFormQuestionAutomationAnswerSource as a JSON object holding its one
 * SourceType member as the enum's wire string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionAutomationAnswerSource
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormQuestionAutomationAnswerSourceDocument(serializer: Serializer, input: EvaluationFormQuestionAutomationAnswerSource) {
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the nullable members in the other serializers here, sourceType is read without a
        // null check, so SourceType is written for every input.
        field(SOURCETYPE_DESCRIPTOR, input.sourceType.value)
    }
}
