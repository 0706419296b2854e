/*
 * Builds the HTTP request for StopContactRecording: a POST to a fixed path whose JSON body carries
 * all four request members. The serializer class sets the method and path, then calls
 * serializeStopContactRecordingOperationBody for the bytes and labels them as JSON.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactRecordingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeStopContactRecordingOperationBody(context: ExecutionContext, input: StopContactRecordingRequest): ByteArray {
    val serializer = JsonSerializer()

    // The descriptors are rebuilt on each call; each one pairs a value kind with the JSON key
    // written into the body.
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val CONTACTRECORDINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactRecordingType"))
    val INITIALCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitialContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(CONTACTRECORDINGTYPE_DESCRIPTOR)
        field(INITIALCONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    // Null members are left out of the object rather than written as JSON null; with contactId
    // "c1" and instanceId "i1" set and the others null, the body is
    // {"ContactId":"c1","InstanceId":"i1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        // The enum member is written through its value property rather than as the enum object
        // itself.
        input.contactRecordingType?.let { field(CONTACTRECORDINGTYPE_DESCRIPTOR, it.value) }
        input.initialContactId?.let { field(INITIALCONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StopContactRecording]
 */
class StopContactRecordingOperationSerializer : HttpSerializer.NonStreaming<StopContactRecordingRequest> {
    override fun serialize(context: ExecutionContext, input: StopContactRecordingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path has no labels, so every identifier travels in the body.
        builder.url.path.encoded = "/contact/stop-recording"

        builder.body = HttpBody.fromBytes(serializeStopContactRecordingOperationBody(context, input))
        // setMissing keeps any Content-Type that is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
