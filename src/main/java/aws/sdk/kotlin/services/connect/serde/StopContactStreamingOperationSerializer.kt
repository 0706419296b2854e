/*
 * Builds the StopContactStreaming request as a POST to a fixed path with a JSON body of ContactId,
 * InstanceId and StreamingId. serialize creates the builder, sets the method and path, and takes
 * its body bytes from serializeStopContactStreamingOperationBody. The class is internal, so it can
 * be used only within this module.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StopContactStreamingRequest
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

internal fun serializeStopContactStreamingOperationBody(context: ExecutionContext, input: StopContactStreamingRequest): ByteArray {
    val serializer = JsonSerializer()

    // All three members are plain strings; the object descriptor lists them in the same order in
    // which they are later written.
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val STREAMINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamingId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(STREAMINGID_DESCRIPTOR)
    }

    // Each member is written only when it is non-null, so a request with every member null
    // serializes to an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.streamingId?.let { field(STREAMINGID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

/**
 * HTTP serializer for [StopContactStreaming]
 */
internal class StopContactStreamingOperationSerializer : HttpSerializer.NonStreaming<StopContactStreamingRequest> {
    override fun serialize(context: ExecutionContext, input: StopContactStreamingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/contact/stop-streaming"

        // The body goes through fromBytes, and Content-Type is set to JSON only when that body is
        // not Empty and no Content-Type is present yet.
        builder.body = HttpBody.fromBytes(serializeStopContactStreamingOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
