/*
 * Builds a UserNotificationSummary from one JSON object by matching each member name to one of
 * five descriptors and assigning the parsed value to the builder. Unknown members are skipped, and
 * a null field index ends the loop before correctErrors and build run.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationPriority
import aws.sdk.kotlin.services.connect.model.UserNotificationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeUserNotificationSummaryDocument(deserializer: Deserializer): UserNotificationSummary {
    val builder = UserNotificationSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val NOTIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationArn"))
    val NOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationId"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Priority"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(NOTIFICATIONARN_DESCRIPTOR)
        field(NOTIFICATIONID_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreatedAt is read as a count of seconds since the Unix epoch, so a value of
                // 86400 becomes the instant one day after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NOTIFICATIONARN_DESCRIPTOR.index -> builder.notificationArn = deserializeString()
                NOTIFICATIONID_DESCRIPTOR.index -> builder.notificationId = deserializeString()
                // Priority is read as text and converted through NotificationPriority.fromValue,
                // while Status on the next line stays a raw string with no enum conversion.
                PRIORITY_DESCRIPTOR.index -> builder.priority = NotificationPriority.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read, so a repeated member has already been overwritten by
    // its last occurrence.
    builder.correctErrors()
    return builder.build()
}
