/*
 * Builds the JSON request body for the participant-authentication update. Each of the five
 * optional string properties on the request is written under its own JSON key, and the finished
 * bytes are returned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateParticipantAuthenticationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateParticipantAuthenticationOperationBody(context: ExecutionContext, input: UpdateParticipantAuthenticationRequest): ByteArray {
    val serializer = JsonSerializer()

    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))

    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Error"))

    val ERRORDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorDescription"))

    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))

    // The object descriptor lists every field the struct may hold. The apply block below then
    // decides which of those fields actually appear in the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(ERRORDESCRIPTION_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property is skipped, not written as JSON null. So a request with only code
            // and state set produces just the Code and State keys.
            input.code?.let { field(CODE_DESCRIPTOR, it) }
            input.error?.let { field(ERROR_DESCRIPTOR, it) }
            input.errorDescription?.let { field(ERRORDESCRIPTION_DESCRIPTOR, it) }
            input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
            input.state?.let { field(STATE_DESCRIPTOR, it) }
        }
        .endStruct()

    // The bytes are read only after endStruct, so the closing of the object is included.
    return serializer.toByteArray()
}
