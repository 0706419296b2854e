/*
 * Writes an AiAgentsCriteria as a JSON object whose Criteria key holds an array. Each element goes
 * through serializeAiAgentSearchCriteriaDocument, so element fields follow that function's rules.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AiAgentsCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAiAgentsCriteriaDocument(serializer: Serializer, input: AiAgentsCriteria) {
    val objDescriptor = SdkObjectDescriptor.build {
        field(CRITERIA_DESCRIPTOR)
    }
    serializer.beginStruct(objDescriptor).apply {
        // A null list leaves out the Criteria key entirely. An empty list still writes the key,
        // since listField runs its block with no elements.
        if (input.criteria != null) {
            listField(CRITERIA_DESCRIPTOR) {
                for (el0 in input.criteria) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAiAgentSearchCriteriaDocument))
                }
            }
        }
    }.endStruct()
}

private val CRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Criteria"))
