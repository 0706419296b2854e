/*
 * Writes a NotificationRecipientType with UserIds as a JSON array of strings and UserTags as a
 * JSON object built from a map.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationRecipientType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a NotificationRecipientType as one JSON object; a null member is left out.
 */
internal fun serializeNotificationRecipientTypeDocument(serializer: Serializer, input: NotificationRecipientType) {
    val userIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserIds"))
    val userTagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserTags"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(userIdsDescriptor)
        field(userTagsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each collection is guarded separately, so either key can appear without the other; an
        // empty list still writes [].
        if (input.userIds != null) {
            listField(userIdsDescriptor) {
                for (el0 in input.userIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.userTags != null) {
            mapField(userTagsDescriptor) {
                // Every map entry becomes one key-value pair of the UserTags object, in the map's
                // iteration order, so a map {"team": "a"} gives {"team": "a"}.
                for ((key, value) in input.userTags) {
                    entry(key, value)
                }
            }
        }
    }
}
