/*
 * Reads a JSON object into an OutboundStrategyConfig. The AgentFirst member is passed to its own
 * document deserializer, and every other key is skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentFirst
import aws.sdk.kotlin.services.connect.model.OutboundStrategyConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutboundStrategyConfigDocument(deserializer: Deserializer): OutboundStrategyConfig {
    val builder = OutboundStrategyConfig.Builder()
    val AGENTFIRST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentFirst"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTFIRST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads from the same deserializer, so it consumes the whole
                // AgentFirst object and the loop resumes at the next key of this one.
                AGENTFIRST_DESCRIPTOR.index -> builder.agentFirst = deserializeAgentFirstDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs on the builder before build(), so what it sets is in the result.
    builder.correctErrors()
    return builder.build()
}
