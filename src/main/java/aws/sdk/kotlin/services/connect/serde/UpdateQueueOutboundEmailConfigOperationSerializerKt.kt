/*
 * Builds the JSON request body for UpdateQueueOutboundEmailConfig. The body is an object with at
 * most one member, OutboundEmailConfig, whose contents are written by
 * serializeOutboundEmailConfigDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueOutboundEmailConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateQueueOutboundEmailConfigOperationBody(context: ExecutionContext, input: UpdateQueueOutboundEmailConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // This descriptor supplies the wire name and marks the value as a nested struct, and it is
    // registered in OBJ_DESCRIPTOR below.
    val OUTBOUNDEMAILCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundEmailConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDEMAILCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null outboundEmailConfig leaves the field out, so the object is written with no
        // members.
        input.outboundEmailConfig?.let { field(OUTBOUNDEMAILCONFIG_DESCRIPTOR, it, ::serializeOutboundEmailConfigDocument) }
    }
    return serializer.toByteArray()
}
