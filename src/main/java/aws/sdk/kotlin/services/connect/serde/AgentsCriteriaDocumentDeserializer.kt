/*
 * Reads an AgentsCriteria object whose only recognised key, "AgentIds", is a JSON array of
 * strings. The array is collected into a new mutable list and stored in builder.agentIds. Any
 * other key is skipped, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentsCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentsCriteriaDocument(deserializer: Deserializer): AgentsCriteria {
    val builder = AgentsCriteria.Builder()
    val AGENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A null array element is consumed with deserializeNull and then skipped, so ["a",
                // null, "b"] yields [a, b]. An empty array yields an empty list rather than null.
                AGENTIDS_DESCRIPTOR.index -> builder.agentIds = deserializer.deserializeList(AGENTIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index marks the end of the object's keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
