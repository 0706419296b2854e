/*
 * Reads one JSON object into an AudioFeatures, taking only the EchoReduction key and skipping any
 * other key. The builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AudioFeatures
import aws.sdk.kotlin.services.connect.model.MeetingFeatureStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioFeaturesDocument(deserializer: Deserializer): AudioFeatures {
    val builder = AudioFeatures.Builder()
    val ECHOREDUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EchoReduction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ECHOREDUCTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The JSON string becomes a MeetingFeatureStatus through fromValue.
                ECHOREDUCTION_DESCRIPTOR.index -> builder.echoReduction = MeetingFeatureStatus.fromValue(deserializeString())
                // Null from findNextFieldIndex ends the object, and skipValue consumes an unknown
                // key's value so reading stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
