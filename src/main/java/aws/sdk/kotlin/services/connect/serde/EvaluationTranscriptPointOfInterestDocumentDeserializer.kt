/*
 * Reads a transcript point of interest from a JSON object into
 * EvaluationTranscriptPointOfInterest. MillisecondOffsets is a nested object read by the offsets
 * document deserializer, and TranscriptSegment is a string. Any other key is skipped and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
import aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationTranscriptPointOfInterestDocument(deserializer: Deserializer): EvaluationTranscriptPointOfInterest {
    val builder = EvaluationTranscriptPointOfInterest.Builder()
    val MILLISECONDOFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MillisecondOffsets"))
    val TRANSCRIPTSEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TranscriptSegment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MILLISECONDOFFSETS_DESCRIPTOR)
        field(TRANSCRIPTSEGMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same deserializer and returns once the
                // offsets object ends. This loop then resumes with the next key of the outer
                // object.
                MILLISECONDOFFSETS_DESCRIPTOR.index -> builder.millisecondOffsets = deserializeEvaluationSuggestedAnswerTranscriptMillisecondOffsetsDocument(deserializer)
                TRANSCRIPTSEGMENT_DESCRIPTOR.index -> builder.transcriptSegment = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
