/*
 * Reads a JSON object into a RealTimeContactAnalysisTranscriptItemWithCharacterOffsets, taking Id
 * as a string and CharacterOffsets as a nested object. The nested object is handed to
 * deserializeRealTimeContactAnalysisCharacterIntervalDocument. That reader works on the same
 * deserializer, and the outer loop resumes at the next member once it returns.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisCharacterInterval
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisTranscriptItemWithCharacterOffsetsDocument(deserializer: Deserializer): RealTimeContactAnalysisTranscriptItemWithCharacterOffsets {
    val builder = RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val CHARACTEROFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CharacterOffsets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(CHARACTEROFFSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The nested call reads from the same deserializer the outer struct is using, so
                // the next findNextFieldIndex resumes from the stream position it leaves behind.
                CHARACTEROFFSETS_DESCRIPTOR.index -> builder.characterOffsets = deserializeRealTimeContactAnalysisCharacterIntervalDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
