/*
 * Writes an OutboundStrategyConfig as a JSON object, nesting AgentFirst through
 * serializeAgentFirstDocument. The descriptors are rebuilt on every call rather than shared.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentFirst
import aws.sdk.kotlin.services.connect.model.OutboundStrategyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundStrategyConfigDocument(serializer: Serializer, input: OutboundStrategyConfig) {
    val AGENTFIRST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentFirst"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTFIRST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With agentFirst null, nothing is written inside the braces, so the result is the empty
        // object {}.
        input.agentFirst?.let { field(AGENTFIRST_DESCRIPTOR, it, ::serializeAgentFirstDocument) }
    }
}
