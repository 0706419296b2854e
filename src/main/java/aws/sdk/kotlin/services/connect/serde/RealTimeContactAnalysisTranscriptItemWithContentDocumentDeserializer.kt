/*
 * Reads a JSON object into a RealTimeContactAnalysisTranscriptItemWithContent: Content and Id as
 * strings, and CharacterOffsets as a nested interval object. It matches the character-offsets
 * transcript reader with one added Content member. Like that reader, it passes the
 * CharacterOffsets value to deserializeRealTimeContactAnalysisCharacterIntervalDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisCharacterInterval
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisTranscriptItemWithContentDocument(deserializer: Deserializer): RealTimeContactAnalysisTranscriptItemWithContent {
    val builder = RealTimeContactAnalysisTranscriptItemWithContent.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // Marked SerialKind.Struct because its value is a JSON object rather than a scalar, and the
    // branch below hands it whole to the interval reader.
    val CHARACTEROFFSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CharacterOffsets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(CHARACTEROFFSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                CHARACTEROFFSETS_DESCRIPTOR.index -> builder.characterOffsets = deserializeRealTimeContactAnalysisCharacterIntervalDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member, including the nested interval, has been read.
    builder.correctErrors()
    return builder.build()
}
