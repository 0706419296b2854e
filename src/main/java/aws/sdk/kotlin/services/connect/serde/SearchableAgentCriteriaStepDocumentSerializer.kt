/*
 * Writes a SearchableAgentCriteriaStep as a JSON object through the given Serializer, with
 * AgentIds as a string array and MatchType as an enum string, each written only when non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableAgentCriteriaStep
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSearchableAgentCriteriaStepDocument(serializer: Serializer, input: SearchableAgentCriteriaStep) {
    val AGENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentIds"))
    val MATCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTIDS_DESCRIPTOR)
        field(MATCHTYPE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null agentIds leaves the AgentIds key out entirely, while an empty list still
            // opens the list field with no elements.
            if (input.agentIds != null) {
                listField(AGENTIDS_DESCRIPTOR) {
                    for (el0 in input.agentIds) {
                        serializeString(el0)
                    }
                }
            }
            // Writes the enum's value string rather than the Kotlin object name, and a null
            // matchType leaves the key out.
            input.matchType?.also {
                field(MATCHTYPE_DESCRIPTOR, it.value)
            }
        }
        .endStruct()
}
