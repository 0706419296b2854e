/*
 * Writes a ParticipantTimerValue union as a JSON object with one key, chosen by the union's
 * subtype.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantTimerAction
import aws.sdk.kotlin.services.connect.model.ParticipantTimerValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParticipantTimerValueDocument(serializer: Serializer, input: ParticipantTimerValue) {
    val PARTICIPANTTIMERACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantTimerAction"))
    val PARTICIPANTTIMERDURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ParticipantTimerDurationInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTICIPANTTIMERACTION_DESCRIPTOR)
        field(PARTICIPANTTIMERDURATIONINMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers each subtype. An action writes its enum's string value, and a duration
        // writes the integer as is: 5 gives {"ParticipantTimerDurationInMinutes":5}. SdkUnknown
        // holds nothing to write, so it throws SerializationException instead of producing an
        // empty object.
        when (input) {
            is ParticipantTimerValue.ParticipantTimerAction -> field(PARTICIPANTTIMERACTION_DESCRIPTOR, input.value.value)
            is ParticipantTimerValue.ParticipantTimerDurationInMinutes -> field(PARTICIPANTTIMERDURATIONINMINUTES_DESCRIPTOR, input.value)
            is ParticipantTimerValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
