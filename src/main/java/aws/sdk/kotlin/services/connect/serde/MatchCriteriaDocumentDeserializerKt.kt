/*
 * Reads a MatchCriteria from a structured Deserializer by walking the fields of the current
 * object. The AgentsCriteria struct is handed to deserializeAgentsCriteriaDocument, which uses the
 * same deserializer, and any field the descriptor does not list is skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MatchCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMatchCriteriaDocument(deserializer: Deserializer): MatchCriteria {
    val builder = MatchCriteria.Builder()
    val AGENTSCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentsCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSCRITERIA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object.
            // Unknown keys go to skipValue so reading can move on to the next field.
            when (findNextFieldIndex()) {
                AGENTSCRITERIA_DESCRIPTOR.index -> builder.agentsCriteria = deserializeAgentsCriteriaDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read, so it sees the builder's final state before
    // build.
    builder.correctErrors()
    return builder.build()
}
