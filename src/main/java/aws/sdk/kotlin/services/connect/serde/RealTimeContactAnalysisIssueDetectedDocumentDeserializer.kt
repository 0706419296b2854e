/*
 * Reads one JSON object into a RealTimeContactAnalysisIssueDetected whose only known key,
 * TranscriptItems, is an array; every other key is skipped. Each array element is parsed by
 * deserializeRealTimeContactAnalysisTranscriptItemWithContentDocument using the same Deserializer.
 * builder.correctErrors runs after the last key and before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisIssueDetected
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisIssueDetectedDocument(deserializer: Deserializer): RealTimeContactAnalysisIssueDetected {
    val builder = RealTimeContactAnalysisIssueDetected.Builder()
    val TRANSCRIPTITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TranscriptItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSCRIPTITEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRANSCRIPTITEMS_DESCRIPTOR.index -> builder.transcriptItems = deserializer.deserializeList(TRANSCRIPTITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<RealTimeContactAnalysisTranscriptItemWithContent>()
                    // An empty array yields an empty list, not null. A missing TranscriptItems key
                    // leaves the builder's field unassigned.
                    while (hasNextElement()) {
                        // For [{...}, null], the first element is parsed and the null then throws
                        // DeserializationException, discarding the partial list.
                        val el0 = if (nextHasValue()) {
                            deserializeRealTimeContactAnalysisTranscriptItemWithContentDocument(deserializer)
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
        // Runs inside the struct block, after every key has been read and before build.
        builder.correctErrors()
    }
    return builder.build()
}
