/*
 * Builds a NotificationRecipientType from a JSON object with two members, read field by field into
 * a builder. One member is a list of user id strings and the other is a string-to-string map of
 * user tags. Keys other than these two are skipped. Null elements or null map values make the read
 * fail.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationRecipientType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationRecipientTypeDocument(deserializer: Deserializer): NotificationRecipientType{
    val builder = NotificationRecipientType.Builder()
    // Each descriptor's index, assigned when it is registered in OBJ_DESCRIPTOR, is what
    // findNextFieldIndex reports for its key.
    val USERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserIds"))
    val USERTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERIDS_DESCRIPTOR)
        field(USERTAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence, so if UserIds appears twice the
                // second list replaces the first rather than extending it.
                USERIDS_DESCRIPTOR.index -> builder.userIds = deserializer.deserializeList(USERIDS_DESCRIPTOR)  {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'UserIds'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                USERTAGS_DESCRIPTOR.index -> builder.userTags = deserializer.deserializeMap(USERTAGS_DESCRIPTOR)  {
                    val tmp0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'UserTags'.")
                        val value0 = deserializeString()
                        // Duplicate tag keys keep the last value, e.g. {"k":"x","k":"y"} maps k to
                        // y.
                        tmp0[key0] = value0
                    }
                    tmp0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Both fields may be absent, leaving them unset; correctErrors runs on that state before
    // build.
    builder.correctErrors()
    return builder.build()
}
