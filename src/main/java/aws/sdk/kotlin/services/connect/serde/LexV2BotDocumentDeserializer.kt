/*
 * Reads a LexV2Bot from JSON, taking only the AliasArn string into the builder. Every other key in
 * the object is skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LexV2Bot
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLexV2BotDocument(deserializer: Deserializer): LexV2Bot {
    val builder = LexV2Bot.Builder()
    val ALIASARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ALIASARN_DESCRIPTOR)
    }
     deserializer.deserializeStruct(objDescriptor) {
         loop@while(true) {
             when (findNextFieldIndex()) {
                 // If AliasArn is absent, aliasArn is never set here, and the loop simply ends
                 // when findNextFieldIndex returns null.
                 ALIASARN_DESCRIPTOR.index -> builder.aliasArn = deserializeString()
                 null -> break@loop
                 else -> skipValue()
             }
         }
    }
    builder.correctErrors()
    return builder.build()
}
