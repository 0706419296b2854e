/*
 * Reads one JSON object into a RealTimeContactAnalysisPointOfInterest, collecting its
 * TranscriptItems array into a list of transcript items with character offsets. It follows the
 * issue-detected reader but hands each element to
 * deserializeRealTimeContactAnalysisTranscriptItemWithCharacterOffsetsDocument, the same element
 * reader the extracted-information value uses for PointsOfInterest.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisPointOfInterestDocument(deserializer: Deserializer): RealTimeContactAnalysisPointOfInterest {
    val builder = RealTimeContactAnalysisPointOfInterest.Builder()
    val TRANSCRIPTITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TranscriptItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSCRIPTITEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the object's end. Unknown
        // keys go to skipValue, so the reader stays positioned for the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRANSCRIPTITEMS_DESCRIPTOR.index -> builder.transcriptItems = deserializer.deserializeList(TRANSCRIPTITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>()
                    // Each pass consumes one element. A second TranscriptItems key in the same
                    // object would replace the earlier list, not extend it.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeRealTimeContactAnalysisTranscriptItemWithCharacterOffsetsDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'TranscriptItems'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }
    return builder.build()
}
