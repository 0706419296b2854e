/*
 * Writes a LexBot as a JSON object with the string keys Name and LexRegion. These are the same key
 * names that deserializeLexBotDocument reads.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LexBot
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLexBotDocument(serializer: Serializer, input: LexBot) {
    val LEXREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LexRegion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // objDescriptor lists the fields the struct may hold. The values written come from the field
    // calls in the block below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(LEXREGION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        field(NAME_DESCRIPTOR, input.name)
        field(LEXREGION_DESCRIPTOR, input.lexRegion)
    }
}
