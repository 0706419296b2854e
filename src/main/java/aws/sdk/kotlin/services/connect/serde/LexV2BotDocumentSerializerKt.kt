/*
 * Writes a LexV2Bot into the given serializer as a struct whose only possible field is the alias
 * ARN string, so callers can nest it inside a larger document.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LexV2Bot
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeLexV2BotDocument(serializer: Serializer, input: LexV2Bot) {
    val ALIASARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null alias ARN writes no field at all rather than a JSON null, so the result is an
            // empty struct.
            input.aliasArn?.let { field(ALIASARN_DESCRIPTOR, it) }
        }
        .endStruct()
}
