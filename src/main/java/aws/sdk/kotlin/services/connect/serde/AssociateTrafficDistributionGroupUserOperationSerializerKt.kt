/*
 * Builds the JSON body for the traffic distribution group user call from InstanceId and UserId
 * only, since the companion HTTP serializer places trafficDistributionGroupId in the URL path.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateTrafficDistributionGroupUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateTrafficDistributionGroupUserOperationBody(context: ExecutionContext, input: AssociateTrafficDistributionGroupUserRequest): ByteArray {
    val serializer = JsonSerializer()
    val jsonFieldInstanceId = JsonSerialName("InstanceId")
    val instanceIdDesc = SdkFieldDescriptor(SerialKind.String, jsonFieldInstanceId)
    val jsonFieldUserId = JsonSerialName("UserId")
    val userIdDesc = SdkFieldDescriptor(SerialKind.String, jsonFieldUserId)
    val objDescriptor = SdkObjectDescriptor.build {
        field(instanceIdDesc)
        field(userIdDesc)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each id is written only when non-null, so a request with only userId "u1" set gives the
        // body {"UserId":"u1"}.
        input.instanceId?.let { field(instanceIdDesc, it) }
        input.userId?.let { field(userIdDesc, it) }
    }
    return serializer.toByteArray()
}
