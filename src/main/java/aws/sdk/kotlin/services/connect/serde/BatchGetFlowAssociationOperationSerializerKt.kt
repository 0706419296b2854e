/*
 * Writes the flow-association batch request body as one JSON object with optional ResourceIds and
 * ResourceType keys; fields that are null in the request are left out entirely.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetFlowAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetFlowAssociationOperationBody(context: ExecutionContext, input: BatchGetFlowAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceIds"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEIDS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    val objBuilder = serializer.beginStruct(OBJ_DESCRIPTOR)
        // ResourceIds is written as a string array in the request's list order; an empty list
        // still yields an empty array, unlike null.
        input.resourceIds?.also { it1 ->
            objBuilder.listField(RESOURCEIDS_DESCRIPTOR) {
                for (el0 in it1) {
                    serializeString(el0)
                }
            }
        }
        input.resourceType?.let {
            // The enum is sent as its value string.
            objBuilder.field(RESOURCETYPE_DESCRIPTOR, it.value)
        }
    objBuilder.endStruct()
    return serializer.toByteArray()
}
