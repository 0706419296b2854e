/*
 * Reads a JSON object into a MeetingFeaturesConfiguration by walking its keys one at a time. The
 * "Audio" key is handed to deserializeAudioFeaturesDocument, which reads the nested object from
 * the same deserializer, and any other key has its value skipped. Once the keys run out,
 * correctErrors and then build are called on the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MeetingFeaturesConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMeetingFeaturesConfigurationDocument(deserializer: Deserializer): MeetingFeaturesConfiguration {
    val builder = MeetingFeaturesConfiguration.Builder()
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUDIO_DESCRIPTOR.index -> builder.audio = deserializeAudioFeaturesDocument(deserializer)
                // Null means the object has no more keys, and the labeled break leaves the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
