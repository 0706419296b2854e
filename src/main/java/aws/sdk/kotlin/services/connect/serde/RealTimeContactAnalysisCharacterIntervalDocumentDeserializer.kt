/*
 * Reads a JSON object with BeginOffsetChar and EndOffsetChar integer members into a
 * RealTimeContactAnalysisCharacterInterval. The two transcript-item readers in this package call
 * it for their CharacterOffsets member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisCharacterInterval
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisCharacterIntervalDocument(deserializer: Deserializer): RealTimeContactAnalysisCharacterInterval {
    val builder = RealTimeContactAnalysisCharacterInterval.Builder()
    val BEGINOFFSETCHAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffsetChar"))
    val ENDOFFSETCHAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffsetChar"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINOFFSETCHAR_DESCRIPTOR)
        field(ENDOFFSETCHAR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both values are stored exactly as read, with no comparison between them. Any
                // ordering rule between the two offsets is left to the builder and to callers.
                BEGINOFFSETCHAR_DESCRIPTOR.index -> builder.beginOffsetChar = deserializeInt()
                ENDOFFSETCHAR_DESCRIPTOR.index -> builder.endOffsetChar = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
