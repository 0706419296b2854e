/*
 * Writes the JSON body for DisassociateWorkspace, which holds only the request's resource ARNs as
 * a string array. The URI-bound ids are left to the operation serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateWorkspaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisassociateWorkspaceOperationBody(context: ExecutionContext, input: DisassociateWorkspaceRequest): ByteArray {
    val serializer = JsonSerializer()

            val RESOURCEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("ResourceArns"))
 
      val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
     field(RESOURCEARNS_DESCRIPTOR)     }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When resourceArns is null, the key is omitted but the enclosing object is still written.
        // The ARNs are written as strings in list order.
        input.resourceArns?.let {
            listField(RESOURCEARNS_DESCRIPTOR){ 
                for (el0 in it) {
                    serializeString( el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}
