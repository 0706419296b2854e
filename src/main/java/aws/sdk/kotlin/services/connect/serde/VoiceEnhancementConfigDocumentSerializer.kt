/*
 * Writes a VoiceEnhancementConfig as one JSON object whose two members are enums written as their
 * string value, e.g. a Channel of Voice becomes "Channel":"VOICE".
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.VoiceEnhancementConfig
import aws.sdk.kotlin.services.connect.model.VoiceEnhancementMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVoiceEnhancementConfigDocument(serializer: Serializer, input: VoiceEnhancementConfig) {
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val VOICEENHANCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VoiceEnhancementMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
        field(VOICEENHANCEMENTMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, so an input with both
        // members null gives an empty object. Members are written in the order of these two calls.
        input.channel?.let { field(CHANNEL_DESCRIPTOR, it.value) }
        input.voiceEnhancementMode?.let { field(VOICEENHANCEMENTMODE_DESCRIPTOR, it.value) }
    }
}
