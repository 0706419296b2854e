/*
 * Reads one JSON object into a RealTimeContactAnalysisExtractedInformationValue, filling a builder
 * key by key and calling build at the end. Content is read as a string. Each element of the
 * PointsOfInterest array goes to the transcript-item reader, which shares the same Deserializer,
 * so nested reads advance one input stream in order.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisExtractedInformationValue
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisExtractedInformationValueDocument(deserializer: Deserializer): RealTimeContactAnalysisExtractedInformationValue {
    val builder = RealTimeContactAnalysisExtractedInformationValue.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val POINTSOFINTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PointsOfInterest"))
    // Registering both descriptors here lets findNextFieldIndex map the keys Content and
    // PointsOfInterest to their indices. A descriptor left out would have its key fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(POINTSOFINTEREST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. For {"Content":"abc","X":1}, the loop sets content to
        // "abc", skips X, and stops when findNextFieldIndex returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                POINTSOFINTEREST_DESCRIPTOR.index -> builder.pointsOfInterest = deserializer.deserializeList(POINTSOFINTEREST_DESCRIPTOR) {
                    val col0 = mutableListOf<RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole read with an exception instead of
                        // leaving a gap in the list.
                        val el0 = if (nextHasValue()) {
                            deserializeRealTimeContactAnalysisTranscriptItemWithCharacterOffsetsDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'PointsOfInterest'.")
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
