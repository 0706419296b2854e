/*
 * Builds the HTTP request for updating an authentication profile. The class sets POST, checks that
 * the two URI-bound ids are present, and builds the path from a fixed segment followed by the two
 * ids. It then calls serializeUpdateAuthenticationProfileOperationBody for the JSON body. That
 * function writes only the non-null input members, so the body carries just the settings the
 * caller provided.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateAuthenticationProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateAuthenticationProfileOperationSerializer : HttpSerializer.NonStreaming<UpdateAuthenticationProfileRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAuthenticationProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ids end up in the path, so a null id fails here with IllegalArgumentException
        // before any URL or body is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.authenticationProfileId != null) { "authenticationProfileId is bound to the URI and must not be null" }
        // Segments go in the order authentication-profiles/{instanceId}/{authenticationProfileId}.
        // The literal segment uses path encoding and each id uses label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("authentication-profiles"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.authenticationProfileId))
        }

        val payload = serializeUpdateAuthenticationProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and setMissing keeps any value
        // already present in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

/**
 * The descriptors are created on each call. The object descriptor lists all seven members, but
 * serializeStruct below emits only those whose input value is non-null.
 */
internal fun serializeUpdateAuthenticationProfileOperationBody(context: ExecutionContext, input: UpdateAuthenticationProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALLOWEDIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedIps"))
    val BLOCKEDIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlockedIps"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PERIODICSESSIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PeriodicSessionDuration"))
    val SESSIONINACTIVITYDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionInactivityDuration"))
    val SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SessionInactivityHandlingEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDIPS_DESCRIPTOR)
        field(BLOCKEDIPS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERIODICSESSIONDURATION_DESCRIPTOR)
        field(SESSIONINACTIVITYDURATION_DESCRIPTOR)
        field(SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted entirely, whereas an empty list is written as an empty JSON
        // array; for example, allowedIps = [] gives "AllowedIps":[].
        input.allowedIps?.let { list ->
            listField(ALLOWEDIPS_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.blockedIps?.let { list ->
            listField(BLOCKEDIPS_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The two durations are written as JSON integers and the flag as a boolean; none of these
        // values is range-checked here.
        input.periodicSessionDuration?.let { field(PERIODICSESSIONDURATION_DESCRIPTOR, it) }
        input.sessionInactivityDuration?.let { field(SESSIONINACTIVITYDURATION_DESCRIPTOR, it) }
        input.sessionInactivityHandlingEnabled?.let { field(SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
