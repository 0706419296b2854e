/*
 * Writes a ParticipantConfiguration as a JSON object whose only key is ResponseMode. The
 * descriptor and object layout are rebuilt on each call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantConfiguration
import aws.sdk.kotlin.services.connect.model.ResponseMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParticipantConfigurationDocument(serializer: Serializer, input: ParticipantConfiguration) {
    val RESPONSEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResponseMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSEMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its string value; a null responseMode yields {}.
        input.responseMode?.let { field(RESPONSEMODE_DESCRIPTOR, it.value) }
    }
}
