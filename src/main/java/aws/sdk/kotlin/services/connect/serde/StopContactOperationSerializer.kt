/*
 * Turns a StopContactRequest into a POST to /contact/stop with a JSON body holding ContactId,
 * DisconnectReason and InstanceId. The serializer class sets the method and the fixed path, then
 * takes the bytes from serializeStopContactOperationBody. That function writes only the non-null
 * members and passes DisconnectReason to its own document serializer as a nested object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HTTP serializer for [StopContact]
 */
internal class StopContactOperationSerializer : HttpSerializer.NonStreaming<StopContactRequest> {
    override fun serialize(context: ExecutionContext, input: StopContactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/contact/stop"

        builder.body = HttpBody.fromBytes(serializeStopContactOperationBody(context, input))
        // The JSON content type is set only when the body is not Empty. A Content-Type already on
        // the builder is left as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Every member is guarded by a null check. With all three null the body is the empty object {},
 * which is still a non-Empty body and so still gets the JSON Content-Type.
 */
internal fun serializeStopContactOperationBody(context: ExecutionContext, input: StopContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val DISCONNECTREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DisconnectReason"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(DISCONNECTREASON_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        // serializeDisconnectReasonDocument writes DisconnectReason as a nested JSON object under
        // its key, on the same serializer.
        input.disconnectReason?.let { field(DISCONNECTREASON_DESCRIPTOR, it, ::serializeDisconnectReasonDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
