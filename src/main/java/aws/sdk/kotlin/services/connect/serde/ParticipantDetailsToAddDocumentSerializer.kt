/*
 * Writes a participant to add as a JSON object of a display-name string and a participant-role
 * enum. The descriptors are built anew on each call, and the keys are written in the order the
 * field calls run.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantDetailsToAdd
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ParticipantDetailsToAdd as one JSON object; a null member is left out.
 */
internal fun serializeParticipantDetailsToAddDocument(serializer: Serializer, input: ParticipantDetailsToAdd) {
    val displayNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val participantRoleDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(displayNameDescriptor)
        field(participantRoleDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        input.displayName?.let { field(displayNameDescriptor, it) }
        // The role is written as its enum's string value rather than as a nested object.
        input.participantRole?.let { field(participantRoleDescriptor, it.value) }
    }
}
