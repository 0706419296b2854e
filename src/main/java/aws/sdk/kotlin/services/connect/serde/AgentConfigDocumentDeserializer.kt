/*
 * Reads an AgentConfig object whose only recognised key is "Distributions", a JSON array of nested
 * objects. Each element is read by deserializeDistributionDocument on the same deserializer. The
 * finished list is stored in the builder, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentConfig
import aws.sdk.kotlin.services.connect.model.Distribution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgentConfigDocument(deserializer: Deserializer): AgentConfig {
    val builder = AgentConfig.Builder()
    val DISTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distributions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Elements are read while hasNextElement is true. A JSON null is consumed with
                // deserializeNull and dropped by continue, so [d1, null, d2] yields two elements.
                // An empty array yields an empty list, not null.
                DISTRIBUTIONS_DESCRIPTOR.index -> builder.distributions = deserializer.deserializeList(DISTRIBUTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Distribution>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDistributionDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // null from findNextFieldIndex means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
