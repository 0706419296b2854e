/*
 * Writes one SearchableRoutingCriteriaStep as a JSON object with a single nested member,
 * AgentCriteria, and hands that member's body to serializeSearchableAgentCriteriaStepDocument; the
 * routing-criteria serializer calls this once per list element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteriaStep
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSearchableRoutingCriteriaStepDocument(serializer: Serializer, input: SearchableRoutingCriteriaStep) {
    val serialName = JsonSerialName("AgentCriteria")
    val serialTrait = serialName
    val agentCriteriaDescriptor = SdkFieldDescriptor(SerialKind.Struct, serialTrait)
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(agentCriteriaDescriptor)
    })
    run {
        val v1 = input.agentCriteria
        // AgentCriteria is optional: when it is null, nothing is written and the step becomes an
        // empty object.
        if (v1 != null) {
            objectSerializer.field(agentCriteriaDescriptor, v1, ::serializeSearchableAgentCriteriaStepDocument)
        }
    }
    objectSerializer.endStruct()
}
