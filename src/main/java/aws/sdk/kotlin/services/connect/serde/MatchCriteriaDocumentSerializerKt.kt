/*
 * Writes a MatchCriteria as a struct whose only field, AgentsCriteria, is encoded by
 * serializeAgentsCriteriaDocument. It uses the same field name and kind as the matching
 * deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MatchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatchCriteriaDocument(
    serializer: Serializer,
    input: MatchCriteria,
) {
    val AGENTSCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentsCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSCRITERIA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null agentsCriteria writes no field at all rather than an explicit null, so an empty
        // MatchCriteria becomes an empty struct.
        input.agentsCriteria?.let { field(AGENTSCRITERIA_DESCRIPTOR, it, ::serializeAgentsCriteriaDocument) }
    }
}
