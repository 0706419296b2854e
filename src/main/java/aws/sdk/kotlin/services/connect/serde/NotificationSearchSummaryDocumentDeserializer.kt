/*
 * Reads one JSON object into a NotificationSearchSummary through its builder. One descriptor per
 * JSON member is registered in OBJ_DESCRIPTOR, and the struct loop repeatedly asks for the next
 * matching field index and dispatches to a typed read: strings, an enum, epoch-seconds timestamps,
 * a string list and two string-valued maps. Members with no registered descriptor are skipped
 * rather than rejected. The builder is only finalized after the whole object has been consumed, by
 * calling correctErrors and then build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LocaleCode
import aws.sdk.kotlin.services.connect.model.NotificationPriority
import aws.sdk.kotlin.services.connect.model.NotificationSearchSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeNotificationSearchSummaryDocument(deserializer: Deserializer): NotificationSearchSummary {
    val builder = NotificationSearchSummary.Builder()
    // findNextFieldIndex reports which of these descriptors the next JSON key matches, by the
    // index OBJ_DESCRIPTOR assigns to it, so each branch of the when below compares against these
    // indexes.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpiresAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Priority"))
    val RECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Recipients"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RECIPIENTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A member that appears twice is read twice, and the later value replaces the earlier
            // one in the builder.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CONTENT_DESCRIPTOR.index -> builder.content = deserializer.deserializeMap(CONTENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<LocaleCode, String>()
                    while (hasNextEntry()) {
                        // Map keys arrive as strings and are turned into LocaleCode values before
                        // they are stored.
                        val key0 = LocaleCode.fromValue(key())
                        // A null value for any entry, as in {"x": null}, aborts the whole summary
                        // with a DeserializationException instead of dropping that entry.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Content'.")
                        val value0 = deserializeString()
                        // If two entries map to the same LocaleCode, the later value overwrites
                        // the earlier one.
                        col0[key0] = value0
                    }
                    col0
                }
                // Timestamps are expected as numeric seconds since the Unix epoch, so 60 reads as
                // one minute after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPIRESAT_DESCRIPTOR.index -> builder.expiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Priority is read as a plain string and only then converted with
                // NotificationPriority.fromValue.
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeString().let { NotificationPriority.fromValue(it) }
                // Elements are added in the order they appear in the JSON array, and a null
                // element throws instead of being skipped.
                RECIPIENTS_DESCRIPTOR.index -> builder.recipients = deserializer.deserializeList(RECIPIENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Recipients'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // Tags keys stay plain strings, unlike Content, whose keys are converted.
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                // null means the object has no members left, which is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, so any adjustment it makes is in
    // place when the summary is built.
    builder.correctErrors()
    return builder.build()
}
