package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAgentStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object entirely rather than written as JSON null.
 */
internal fun serializeUpdateAgentStatusOperationBody(context: ExecutionContext, input: UpdateAgentStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DisplayOrder"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RESETORDERNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ResetOrderNumber"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYORDER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESETORDERNUMBER_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayOrder?.let { field(DISPLAYORDER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.resetOrderNumber?.let { field(RESETORDERNUMBER_DESCRIPTOR, it) }
        // The enum is sent as its wire string taken from value, not as the Kotlin constant name.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
