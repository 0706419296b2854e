/*
 * Reads a LexBotConfig from JSON by walking the object's fields with findNextFieldIndex and
 * filling a builder. The LexBot and LexV2Bot keys are handed to their own document deserializers
 * on the same deserializer, and unknown keys are skipped. Once the object ends, correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LexBotConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLexBotConfigDocument(deserializer: Deserializer): LexBotConfig {
    val builder = LexBotConfig.Builder()
    val LEXBOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LexBot"))
    val LEXV2BOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LexV2Bot"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(LEXBOT_DESCRIPTOR)
        field(LEXV2BOT_DESCRIPTOR)
    }
     deserializer.deserializeStruct(objDescriptor) {
         loop@while(true) {
             // Each pass yields the descriptor index of the next key. The value null means the
             // object has no more fields and ends the loop. Any other index is consumed by
             // skipValue, so the reader moves past that value.
             when (findNextFieldIndex()) {
                 LEXBOT_DESCRIPTOR.index -> builder.lexBot = deserializeLexBotDocument(deserializer)
                 LEXV2BOT_DESCRIPTOR.index -> builder.lexV2Bot = deserializeLexV2BotDocument(deserializer)
                 null -> break@loop
                 else -> skipValue()
             }
         }
    }
    builder.correctErrors()
    return builder.build()
}
