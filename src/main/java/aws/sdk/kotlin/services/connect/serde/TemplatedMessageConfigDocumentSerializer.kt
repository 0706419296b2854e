/*
 * Writes a TemplatedMessageConfig as a JSON object with KnowledgeBaseId, MessageTemplateId and a
 * nested TemplateAttributes object, into a serializer owned by the caller.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TemplateAttributes
import aws.sdk.kotlin.services.connect.model.TemplatedMessageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTemplatedMessageConfigDocument(serializer: Serializer, input: TemplatedMessageConfig) {
    val KNOWLEDGEBASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KnowledgeBaseId"))
    val MESSAGETEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageTemplateId"))
    val TEMPLATEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemplateAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KNOWLEDGEBASEID_DESCRIPTOR)
        field(MESSAGETEMPLATEID_DESCRIPTOR)
        field(TEMPLATEATTRIBUTES_DESCRIPTOR)
    }
    // All three members are written with no null guard. TemplateAttributes goes to
    // serializeTemplateAttributesDocument, which writes the nested object on the same serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(KNOWLEDGEBASEID_DESCRIPTOR, input.knowledgeBaseId)
        field(MESSAGETEMPLATEID_DESCRIPTOR, input.messageTemplateId)
        field(TEMPLATEATTRIBUTES_DESCRIPTOR, input.templateAttributes, ::serializeTemplateAttributesDocument)
    }
}
