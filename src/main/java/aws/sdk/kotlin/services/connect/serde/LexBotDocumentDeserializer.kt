/*
 * Reads a LexBot from JSON, filling the builder's lexRegion and name from the string keys
 * LexRegion and Name. Keys not in objDescriptor are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LexBot
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLexBotDocument(deserializer: Deserializer): LexBot {
    val builder = LexBot.Builder()
    val LEXREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LexRegion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(LEXREGION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
     deserializer.deserializeStruct(objDescriptor) {
         loop@while(true) {
             when (findNextFieldIndex()) {
                 // A repeated key is read again, and its later value overwrites the earlier one in
                 // the builder.
                 LEXREGION_DESCRIPTOR.index -> builder.lexRegion = deserializeString()
                 NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                 null -> break@loop
                 else -> skipValue()
             }
         }
    }
    // correctErrors is applied to the builder only after the loop has consumed the whole object,
    // so it sees every field that was read. Then build creates the LexBot.
    builder.correctErrors()
    return builder.build()
}
