/*
 * Turns an UpdateAgentStatusRequest into a POST request. The instance id and agent status id form
 * the path, and the other fields go into a JSON body built by
 * serializeUpdateAgentStatusOperationBody. The URL is filled in before the body, so a null id
 * fails with IllegalArgumentException before any JSON is written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAgentStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAgentStatusOperationSerializer : HttpSerializer.NonStreaming<UpdateAgentStatusRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAgentStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val agentStatusId = requireNotNull(input.agentStatusId) { "agentStatusId is bound to the URI and must not be null" }
            // With instanceId "i1" and agentStatusId "s1", the path is /agent-status/i1/s1. The
            // ids use label encoding and the literal uses path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("agent-status"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(agentStatusId))
            }
        }
        val payload = serializeUpdateAgentStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty. setMissing leaves any
        // Content-Type already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes the body fields of an UpdateAgentStatusRequest as one JSON object. Each descriptor pairs
 * a field with its JSON name and kind, and the object descriptor lists all five. The two ids bound
 * to the URL are not among them.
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
    // Null fields are left out rather than written as null, and State is written as its enum's
    // value string. With displayOrder 2, name "Break" and the rest null, the object holds only
    // DisplayOrder 2 and Name "Break".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.displayOrder?.let { field(DISPLAYORDER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.resetOrderNumber?.let { field(RESETORDERNUMBER_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
