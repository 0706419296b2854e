/*
 * Writes an AgentConfig as a JSON object whose only member is a "Distributions" list, and hands
 * each list element to serializeDistributionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAgentConfigDocument(serializer: Serializer, input: AgentConfig) {
    val DISTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distributions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTIONS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null distributions leaves the key out entirely, while an empty list still writes
            // the key with an empty array; elements are written in list order.
            if (input.distributions != null) {
                listField(DISTRIBUTIONS_DESCRIPTOR) {
                    for (el0 in input.distributions) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeDistributionDocument))
                    }
                }
            }
        }
        .endStruct()
}
