/*
 * Writes an AiAgentInput as a JSON object whose only possible member is AiAgentId; the descriptors
 * are rebuilt on every call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AiAgentInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAiAgentInputDocument(serializer: Serializer, input: AiAgentInput) {
    val AIAGENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AiAgentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIAGENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member is written only when aiAgentId is non-null, so a null ID gives an empty
        // object.
        input.aiAgentId?.let { field(AIAGENTID_DESCRIPTOR, it) }
    }
}
