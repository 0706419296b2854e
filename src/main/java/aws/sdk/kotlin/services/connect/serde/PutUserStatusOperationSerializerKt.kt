/*
 * Turns a PutUserStatusRequest into the JSON bytes sent as the request body. Only AgentStatusId
 * goes into the body, because the instance and user ids travel in the URI.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PutUserStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutUserStatusOperationBody(context: ExecutionContext, input: PutUserStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSTATUSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AgentStatusId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSTATUSID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null agentStatusId is left out rather than written as null. For example, "abc" gives
        // {"AgentStatusId":"abc"}, and null gives an object with no members.
        input.agentStatusId?.let{ field(AGENTSTATUSID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
