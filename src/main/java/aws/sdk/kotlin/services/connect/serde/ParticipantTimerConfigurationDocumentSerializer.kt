/*
 * Writes a ParticipantTimerConfiguration as a JSON object. Two enums are sent as their string
 * values, and a TimerValue union is passed to serializeParticipantTimerValueDocument. All three
 * members are written without null checks, so every call emits the three keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ParticipantTimerConfiguration
import aws.sdk.kotlin.services.connect.model.ParticipantTimerType
import aws.sdk.kotlin.services.connect.model.ParticipantTimerValue
import aws.sdk.kotlin.services.connect.model.TimerEligibleParticipantRoles
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParticipantTimerConfigurationDocument(serializer: Serializer, input: ParticipantTimerConfiguration) {
    val PARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ParticipantRole"))
    val TIMERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TimerType"))
    val TIMERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimerValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTICIPANTROLE_DESCRIPTOR)
        field(TIMERTYPE_DESCRIPTOR)
        field(TIMERVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PARTICIPANTROLE_DESCRIPTOR, input.participantRole.value)
        field(TIMERTYPE_DESCRIPTOR, input.timerType.value)
        // The union writer runs inside this object, so TimerValue becomes a nested object holding
        // one key, for example {"ParticipantTimerDurationInMinutes":5}. An SdkUnknown timer value
        // makes that writer throw, which also stops this object from being written.
        field(TIMERVALUE_DESCRIPTOR, input.timerValue, ::serializeParticipantTimerValueDocument)
    }
}
