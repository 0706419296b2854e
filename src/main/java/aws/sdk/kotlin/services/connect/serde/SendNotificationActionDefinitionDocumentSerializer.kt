/*
 * Turns a SendNotificationActionDefinition into a JSON object through the Smithy serde runtime.
 * Each descriptor pairs a JSON key with its kind, the object descriptor lists them, and
 * serializeStruct writes the members in the order the block calls field. The Recipient member is
 * passed to serializeNotificationRecipientTypeDocument, which writes it as a nested object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SendNotificationActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SendNotificationActionDefinition as one JSON object; a null member is left out.
 */
internal fun serializeSendNotificationActionDefinitionDocument(serializer: Serializer, input: SendNotificationActionDefinition) {
    val contentDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val contentTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentType"))
    val deliveryMethodDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMethod"))
    val recipientDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recipient"))
    val subjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contentDescriptor)
        field(contentTypeDescriptor)
        field(deliveryMethodDescriptor)
        field(recipientDescriptor)
        field(subjectDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        field(contentDescriptor, input.content)
        // Enums are written as their value string, not as the Kotlin enum object.
        field(contentTypeDescriptor, input.contentType.value)
        field(deliveryMethodDescriptor, input.deliveryMethod.value)
        field(recipientDescriptor, input.recipient, ::serializeNotificationRecipientTypeDocument)
        // Subject is the only member with a null check; the other four are written on every call.
        input.subject?.let { field(subjectDescriptor, it) }
    }
}
