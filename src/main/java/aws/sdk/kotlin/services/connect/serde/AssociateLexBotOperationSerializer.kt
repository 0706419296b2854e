/*
 * Builds the HTTP request for AssociateLexBot: a PUT whose path carries the instance id and whose
 * JSON body carries the client token and the Lex bot. serialize fixes the method and path, then
 * calls the private body function, and sets a JSON content type when the body is not Empty. The
 * body function declares the two JSON fields and writes them, filling in an idempotency token when
 * the caller gave none.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateLexBotRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * HTTP serializer for [AssociateLexBot]
 */
public class AssociateLexBotOperationSerializer : HttpSerializer.NonStreaming<AssociateLexBotRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateLexBotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // instanceId is a path label, so it is checked before the path is built, and a null value
        // throws instead of producing a request.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        // For instanceId "abc" the path becomes /instance/abc/lex-bot. Only the id uses label
        // encoding; the fixed segments use path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("instance"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.Path.encode("lex-bot"))
        }
        val body = serializeAssociateLexBotOperationBody(context, input)

        builder.body = HttpBody.fromBytes(body)

        // setMissing keeps any Content-Type already on the builder, and the header is considered
        // only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeAssociateLexBotOperationBody(context: ExecutionContext, input: AssociateLexBotRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on each call and map the request properties to the JSON keys
    // ClientToken and LexBot.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val LEXBOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LexBot"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(LEXBOT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // a missing client token is replaced by a generated idempotency token
        val clientToken = input.clientToken
        if (clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, clientToken)
        } else {
            // The generated token comes from the provider held in the execution context, so the
            // ClientToken key is written on every call.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // A null lexBot leaves the LexBot key out of the JSON; otherwise serializeLexBotDocument
        // writes its nested fields.
        input.lexBot?.let { field(LEXBOT_DESCRIPTOR, it, ::serializeLexBotDocument) }
    }
    return serializer.toByteArray()
}
