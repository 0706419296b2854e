/*
 * Turns a CreateAuthCodeRequest into an HTTP POST. instanceId goes into the URL path after a fixed
 * "auth-code" segment, and the remaining optional fields are written as a JSON body. serialize
 * builds the request and calls serializeCreateAuthCodeOperationBody for the body bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest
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

/**
 * HTTP serializer for [CreateAuthCode]
 */
public class CreateAuthCodeOperationSerializer : HttpSerializer.NonStreaming<CreateAuthCodeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAuthCodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Checked before any path or body work, because the path cannot be built without the
        // instance. A null instanceId fails with IllegalArgumentException.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            // The literal segment and the label use different percent encoders. For instanceId
            // "abc", the path becomes /auth-code/abc.
            add(PercentEncoding.Path.encode("auth-code"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
        }
        val body = serializeCreateAuthCodeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves an existing Content-Type header untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateAuthCodeOperationBody(context: ExecutionContext, input: CreateAuthCodeRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXSESSIONDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSessionDurationMinutes"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Scope"))
    val SESSIONINACTIVITYDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionInactivityDurationMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXSESSIONDURATIONMINUTES_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SESSIONINACTIVITYDURATIONMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when it is non-null. For example,
        // maxSessionDurationMinutes 60, scope null and sessionInactivityDurationMinutes 15 give
        // {"MaxSessionDurationMinutes":60,"SessionInactivityDurationMinutes":15}.
        input.maxSessionDurationMinutes?.let { field(MAXSESSIONDURATIONMINUTES_DESCRIPTOR, it) }
        // Scope is written as a nested object through serializeAuthScopeDocument on the same
        // serializer.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it, ::serializeAuthScopeDocument) }
        input.sessionInactivityDurationMinutes?.let { field(SESSIONINACTIVITYDURATIONMINUTES_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
