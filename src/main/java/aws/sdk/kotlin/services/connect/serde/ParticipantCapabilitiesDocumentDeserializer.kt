/*
 * Reads a JSON object into ParticipantCapabilities, turning the ScreenShare and Video strings into
 * their enum types. Other keys are skipped, and a key missing from the body leaves that builder
 * field unset by this loop.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantCapabilities
import aws.sdk.kotlin.services.connect.model.ScreenShareCapability
import aws.sdk.kotlin.services.connect.model.VideoCapability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParticipantCapabilitiesDocument(deserializer: Deserializer): ParticipantCapabilities {
    val builder = ParticipantCapabilities.Builder()
    val SCREENSHARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScreenShare"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Video"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCREENSHARE_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Both fields are declared SerialKind.Enum but are read with deserializeString(),
            // because the JSON carries an enum as its string value. fromValue then maps that
            // string to the enum type before it is stored in the builder.
            when (findNextFieldIndex()) {
                SCREENSHARE_DESCRIPTOR.index -> builder.screenShare = ScreenShareCapability.fromValue(deserializeString())
                VIDEO_DESCRIPTOR.index -> builder.video = VideoCapability.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs before build(), so its changes to the builder reach the returned value.
    builder.correctErrors()
    return builder.build()
}
