/*
 * Serializes the DisassociateBot request body to JSON, writing a client token and whichever Lex
 * bot structures are set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateBotRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call and name the JSON keys ClientToken, LexBot and
 * LexV2Bot.
 */
internal fun serializeDisassociateBotOperationBody(context: ExecutionContext, input: DisassociateBotRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val LEXBOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LexBot"))
    val LEXV2BOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LexV2Bot"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(LEXBOT_DESCRIPTOR)
        field(LEXV2BOT_DESCRIPTOR)
        
    }
    
    // Fields are written in order: ClientToken, then LexBot, then LexV2Bot.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is always written. With no token in the input, one comes from the context's
        // idempotency token provider, so {lexV2Bot set, no token} gives
        // {"ClientToken":generated,"LexV2Bot":{...}}.
        if(input.clientToken != null) {
            input.clientToken.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        } else {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Null bots are omitted, and a set bot is nested through its own document serializer.
        input.lexBot?.let { field(LEXBOT_DESCRIPTOR, it, ::serializeLexBotDocument) }
        input.lexV2Bot?.let { field(LEXV2BOT_DESCRIPTOR, it, ::serializeLexV2BotDocument) }
    }
    
    // The accumulated JSON is returned as bytes for the caller to wrap as the HTTP body.
    return serializer.toByteArray()
}
