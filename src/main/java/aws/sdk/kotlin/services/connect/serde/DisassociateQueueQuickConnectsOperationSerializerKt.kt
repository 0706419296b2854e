/*
 * Turns a disassociate-queue-quick-connects request into a JSON body. It opens a struct described
 * by OBJ_DESCRIPTOR, writes the quick connect ID list when one is present, closes the struct and
 * returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateQueueQuickConnectsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDisassociateQueueQuickConnectsOperationBody(
    context: ExecutionContext,
    input: DisassociateQueueQuickConnectsRequest,
): ByteArray = JsonSerializer().apply {
    beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list leaves the QuickConnectIds key out entirely, while an empty list still calls
        // listField and so is written.
        if (input.quickConnectIds != null) { listField(QUICKCONNECTIDS_DESCRIPTOR) { for (el0 in input.quickConnectIds) { serializeString(el0) } } }
        endStruct()
    }
}.toByteArray()

private val QUICKCONNECTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QuickConnectIds"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(QUICKCONNECTIDS_DESCRIPTOR)
}
