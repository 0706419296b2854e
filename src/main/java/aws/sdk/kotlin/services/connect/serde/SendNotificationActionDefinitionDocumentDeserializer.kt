/*
 * Reads a SendNotificationActionDefinition from a JSON object. Strings are copied to the builder,
 * the two enum fields are converted from their string form with fromValue, and the Recipient
 * object is parsed by deserializeNotificationRecipientTypeDocument on the same deserializer.
 * Unknown keys are skipped, and the builder is corrected and built when the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationContentType
import aws.sdk.kotlin.services.connect.model.NotificationDeliveryType
import aws.sdk.kotlin.services.connect.model.NotificationRecipientType
import aws.sdk.kotlin.services.connect.model.SendNotificationActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSendNotificationActionDefinitionDocument(deserializer: Deserializer): SendNotificationActionDefinition {
    val builder = SendNotificationActionDefinition.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentType"))
    val DELIVERYMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMethod"))
    val RECIPIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recipient"))
    val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(DELIVERYMETHOD_DESCRIPTOR)
        field(RECIPIENT_DESCRIPTOR)
        field(SUBJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                // The enum arrives as a JSON string and is mapped with fromValue; DeliveryMethod
                // on the next line follows the same path.
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = NotificationContentType.fromValue(deserializeString())
                DELIVERYMETHOD_DESCRIPTOR.index -> builder.deliveryMethod = NotificationDeliveryType.fromValue(deserializeString())
                // The nested deserializer reads the recipient sub-object in full before the loop
                // asks for the next field.
                RECIPIENT_DESCRIPTOR.index -> builder.recipient = deserializeNotificationRecipientTypeDocument(deserializer)
                SUBJECT_DESCRIPTOR.index -> builder.subject = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON are still unset when correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
