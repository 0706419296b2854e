/*
 * Writes a ChatParticipantRoleConfig as one JSON object holding the ParticipantTimerConfigList
 * array. Each element of the array is delegated to serializeParticipantTimerConfigurationDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ChatParticipantRoleConfig
import aws.sdk.kotlin.services.connect.model.ParticipantTimerConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChatParticipantRoleConfigDocument(serializer: Serializer, input: ChatParticipantRoleConfig) {
    val PARTICIPANTTIMERCONFIGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParticipantTimerConfigList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTICIPANTTIMERCONFIGLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written without a null check, so the key always appears; an empty list gives
        // [].
        listField(PARTICIPANTTIMERCONFIGLIST_DESCRIPTOR) {
            for (el0 in input.participantTimerConfigList) {
                // Elements are written in list order as nested objects.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeParticipantTimerConfigurationDocument))
            }
        }
    }
}
