/*
 * Writes an AiAgentSearchCriteria as one JSON object through the smithy Serializer. The four field
 * descriptors at the end of the file are first registered in an object descriptor. Then
 * beginStruct opens the object, each set property is written, and endStruct closes it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AiAgentSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAiAgentSearchCriteriaDocument(serializer: Serializer, input: AiAgentSearchCriteria) {
    val objDescriptor = SdkObjectDescriptor.build {
        field(AIAGENTESCALATED_DESCRIPTOR)
        field(AIUSECASE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }
    serializer.beginStruct(objDescriptor).apply {
        // Every property is null-checked, so an unset one leaves its key out instead of writing
        // null. The write order need not match the registration order above.
        if (input.id != null) {
            field(ID_DESCRIPTOR, input.id)
        }

        if (input.versionNumber != null) {
            field(VERSIONNUMBER_DESCRIPTOR, input.versionNumber)
        }

        if (input.aiAgentEscalated != null) {
            field(AIAGENTESCALATED_DESCRIPTOR, input.aiAgentEscalated)
        }

        if (input.aiUseCase != null) {
            // The enum is written as its value string rather than as the Kotlin constant name.
            field(AIUSECASE_DESCRIPTOR, input.aiUseCase.value)
        }
    }.endStruct()
}

private val AIAGENTESCALATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AiAgentEscalated"))
private val AIUSECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AiUseCase"))
private val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
private val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VersionNumber"))
