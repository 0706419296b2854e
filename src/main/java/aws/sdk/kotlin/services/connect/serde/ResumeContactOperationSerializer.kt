/*
 * Builds the HTTP request for ResumeContact: a POST to /contact/resume whose body is a JSON object
 * made from the request's ContactFlowId, ContactId and InstanceId. The serializer class sets the
 * method and path, then takes the body bytes from serializeResumeContactOperationBody. It adds a
 * JSON content type when the body is not empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ResumeContactRequest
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

internal class ResumeContactOperationSerializer : HttpSerializer.NonStreaming<ResumeContactRequest> {
    override fun serialize(context: ExecutionContext, input: ResumeContactRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/contact/resume"

            val builder = this

            val payload = serializeResumeContactOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
            // The content type is set only for a body that is not empty, and setMissing leaves any
            // Content-Type that is already present unchanged.
            if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/json")
            }
        }
}

/**
 * Encodes the three string members into one JSON object. The descriptors are created on each call
 * and define only key names and kinds, not values.
 */
internal fun serializeResumeContactOperationBody(context: ExecutionContext, input: ResumeContactRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWID_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    // Null members are left out rather than written as null. For example, a request with only
    // contactId set produces an object whose only key is ContactId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    // The bytes are returned after the struct closes, and the caller wraps them as the request
    // body.
    return serializer.toByteArray()
}
