/*
 * Builds the JSON request body for the UpdateQueueOutboundCallerConfig operation. The body is an
 * object with at most one member, OutboundCallerConfig, and its nested content is written by
 * serializeOutboundCallerConfigDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateQueueOutboundCallerConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateQueueOutboundCallerConfigOperationBody(context: ExecutionContext, input: UpdateQueueOutboundCallerConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire name "OutboundCallerConfig" comes from this descriptor, and the object descriptor
    // must register it before serializeStruct can write the field.
    val OUTBOUNDCALLERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundCallerConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTBOUNDCALLERCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When outboundCallerConfig is null the field is skipped, so the object is still written
        // but has no members.
        input.outboundCallerConfig?.let { field(OUTBOUNDCALLERCONFIG_DESCRIPTOR, it, ::serializeOutboundCallerConfigDocument) }
    }
    return serializer.toByteArray()
}
