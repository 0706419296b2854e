/*
 * Writes a StopContactMediaProcessingRequest as a JSON object with ContactId and InstanceId keys
 * and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactMediaProcessingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopContactMediaProcessingOperationBody(context: ExecutionContext, input: StopContactMediaProcessingRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out instead of being written as null. For example, a contactId of
        // "c-1" with a null instanceId gives {"ContactId":"c-1"}, and two nulls give {}.
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }

    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
