/*
 * Writes a PauseContactRequest as a flat JSON object with up to three string members,
 * ContactFlowId, ContactId and InstanceId, and returns the encoded bytes used as the request body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PauseContactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePauseContactOperationBody(context: ExecutionContext, input: PauseContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }
    // Each member is written only when its input property is non-null. A request with only
    // contactId set yields a one-member object like {"ContactId": ...}, and with all three null
    // the object is empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
