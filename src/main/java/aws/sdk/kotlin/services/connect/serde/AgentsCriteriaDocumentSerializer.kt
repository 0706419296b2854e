/*
 * Writes an AgentsCriteria as a JSON object whose one possible key, "AgentIds", holds the agent
 * IDs as a string array in list order.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentsCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentsCriteriaDocument(serializer: Serializer, input: AgentsCriteria) {
    val AGENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When agentIds is null the key is left out. An empty list still writes "AgentIds" with an
        // empty array.
        if (input.agentIds != null) {
            listField(AGENTIDS_DESCRIPTOR) {
                for (el0 in input.agentIds) {
                    serializeString(el0)
                }
            }
        }
    }
}
