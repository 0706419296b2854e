/*
 * Reads a suggested answer from a JSON object into EvaluationSuggestedAnswer. Two keys hold enums
 * that are read as strings and converted with fromValue. Input and Value are nested objects, read
 * from the same stream by the question-input-details and answer-data document deserializers.
 * Unknown keys are skipped and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAnswerData
import aws.sdk.kotlin.services.connect.model.EvaluationQuestionAnswerAnalysisType
import aws.sdk.kotlin.services.connect.model.EvaluationQuestionInputDetails
import aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswer
import aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationSuggestedAnswerDocument(deserializer: Deserializer): EvaluationSuggestedAnswer {
    val builder = EvaluationSuggestedAnswer.Builder()
    val ANALYSISTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AnalysisType"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Input"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Value is a nested object, not a scalar, so its descriptor is Struct and
    // deserializeEvaluationAnswerDataDocument reads its content.
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYSISTYPE_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ANALYSISTYPE_DESCRIPTOR.index -> builder.analysisType = EvaluationQuestionAnswerAnalysisType.fromValue(deserializeString())
                // Input reuses deserializeEvaluationQuestionInputDetailsDocument, so only the
                // TranscriptType key is kept from that nested object.
                INPUT_DESCRIPTOR.index -> builder.input = deserializeEvaluationQuestionInputDetailsDocument(deserializer)
                // Status is read the same way as AnalysisType: a string passed to its enum's
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationSuggestedAnswerStatus.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeEvaluationAnswerDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
