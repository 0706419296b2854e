/*
 * Reads an AgentQualityMetrics object in which only "Audio" is recognised. Its value is a nested
 * object read by deserializeAudioQualityMetricsInfoDocument on the same deserializer. Other keys
 * are skipped, and once the object ends the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentQualityMetrics
import aws.sdk.kotlin.services.connect.model.AudioQualityMetricsInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentQualityMetricsDocument(deserializer: Deserializer): AgentQualityMetrics {
    val builder = AgentQualityMetrics.Builder()
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole Audio object, so the next findNextFieldIndex
                // resumes at the following key of this object.
                AUDIO_DESCRIPTOR.index -> builder.audio = deserializeAudioQualityMetricsInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
