/*
 * Builds the HTTP PUT request for the participant role-config operation. The serializer class
 * fills the request path from two required identifiers and then calls the body function. That
 * function writes only the optional ChannelConfiguration union, using
 * serializeUpdateParticipantRoleConfigChannelInfoDocument. The resulting bytes become the request
 * body, and a JSON content type is added if none is set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateParticipantRoleConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateParticipantRoleConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateParticipantRoleConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateParticipantRoleConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both identifiers form path segments, so they must be present. A null one makes
            // requireNotNull throw IllegalArgumentException before any segment is added.
            val instanceId = requireNotNull(input.instanceId) { "instanceId is bound to the URI and must not be null" }
            val contactId = requireNotNull(input.contactId) { "contactId is bound to the URI and must not be null" }
            // The fixed segments use Path encoding and the identifier values use SmithyLabel
            // encoding. For example, instance i1 and contact c1 give
            // /contact/participant-role-config/i1/c1.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("contact"))
                add(PercentEncoding.Path.encode("participant-role-config"))
                add(PercentEncoding.SmithyLabel.encode(instanceId))
                add(PercentEncoding.SmithyLabel.encode(contactId))
            }
        }

        // Unlike the authentication body above, instanceId and contactId go only into the path
        // here, not into the JSON.
        val payload = serializeUpdateParticipantRoleConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps a Content-Type that was already set on the builder and adds
        // application/json only when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeUpdateParticipantRoleConfigOperationBody(context: ExecutionContext, input: UpdateParticipantRoleConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHANNELCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChannelConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELCONFIGURATION_DESCRIPTOR)
    }

    // When channelConfiguration is null, no ChannelConfiguration key is written, and the struct
    // still opens and closes around no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.channelConfiguration?.let { field(CHANNELCONFIGURATION_DESCRIPTOR, it, ::serializeUpdateParticipantRoleConfigChannelInfoDocument) }
    }
    return serializer.toByteArray()
}
