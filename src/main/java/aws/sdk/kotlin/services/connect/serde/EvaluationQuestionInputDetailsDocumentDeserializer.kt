/*
 * Reads question input details, a JSON object whose only recognised key is TranscriptType, into
 * EvaluationQuestionInputDetails. Any other key is skipped, and the builder passes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationQuestionInputDetails
import aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationQuestionInputDetailsDocument(deserializer: Deserializer): EvaluationQuestionInputDetails {
    val builder = EvaluationQuestionInputDetails.Builder()
    val TRANSCRIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TranscriptType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSCRIPTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is converted with
                // EvaluationTranscriptType.fromValue; that type decides which strings map to which
                // cases.
                TRANSCRIPTTYPE_DESCRIPTOR.index -> builder.transcriptType = EvaluationTranscriptType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
