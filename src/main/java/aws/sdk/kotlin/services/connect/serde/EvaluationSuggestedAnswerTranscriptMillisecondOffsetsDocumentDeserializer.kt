/*
 * Reads a pair of millisecond offsets from a JSON object into
 * EvaluationSuggestedAnswerTranscriptMillisecondOffsets, storing BeginOffsetMillis and
 * EndOffsetMillis as Ints. Other keys are skipped and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationSuggestedAnswerTranscriptMillisecondOffsetsDocument(deserializer: Deserializer): EvaluationSuggestedAnswerTranscriptMillisecondOffsets {
    val builder = EvaluationSuggestedAnswerTranscriptMillisecondOffsets.Builder()
    val BEGINOFFSETMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffsetMillis"))
    val ENDOFFSETMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffsetMillis"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINOFFSETMILLIS_DESCRIPTOR)
        field(ENDOFFSETMILLIS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each offset is read on its own.
                // {"BeginOffsetMillis":1500,"EndOffsetMillis":4200} becomes begin 1500 and end
                // 4200, and a missing key leaves that offset unset.
                BEGINOFFSETMILLIS_DESCRIPTOR.index -> builder.beginOffsetMillis = deserializeInt()
                ENDOFFSETMILLIS_DESCRIPTOR.index -> builder.endOffsetMillis = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied even when only one offset was present.
    builder.correctErrors()
    return builder.build()
}
