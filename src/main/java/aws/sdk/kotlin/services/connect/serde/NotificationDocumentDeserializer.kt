/*
 * Builds a Notification from a JSON object by matching each key to one of ten field descriptors
 * and storing the decoded value on a builder. Scalars go straight to builder fields, and
 * timestamps are read as epoch seconds. The priority and the Content map keys pass through their
 * enum fromValue. The list and the two maps are collected into fresh collections. Unknown keys are
 * skipped, and correctErrors followed by build produce the result once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.LocaleCode
import aws.sdk.kotlin.services.connect.model.Notification
import aws.sdk.kotlin.services.connect.model.NotificationPriority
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

internal fun deserializeNotificationDocument(deserializer: Deserializer): Notification{
    // Fields whose keys never appear are left unset on the builder.
    val builder = Notification.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Content"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpiresAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Priority"))
    val RECIPIENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Recipients"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Each field's index comes from this registration, and findNextFieldIndex returns those
    // indexes so the when branches can compare against them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RECIPIENTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Each key string is converted with LocaleCode.fromValue before it is stored as a
                // map key.
                CONTENT_DESCRIPTOR.index -> builder.content = deserializer.deserializeMap(CONTENT_DESCRIPTOR)  {
                    val tmp0 = mutableMapOf<LocaleCode, String>()
                    while (hasNextEntry()) {
                        val key0 = LocaleCode.fromValue(key())
                        // A JSON null in place of a value aborts the whole read instead of being
                        // stored.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Content'.")
                        val value0 = deserializeString()
                        tmp0[key0] = value0
                    }
                    tmp0
                }
                // Epoch seconds, so a numeric value like 1700000000 becomes that many seconds
                // after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPIRESAT_DESCRIPTOR.index -> builder.expiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum arrives as a JSON string, which NotificationPriority.fromValue maps to
                // the model type.
                PRIORITY_DESCRIPTOR.index -> builder.priority = NotificationPriority.fromValue(deserializeString())
                RECIPIENTS_DESCRIPTOR.index -> builder.recipients = deserializer.deserializeList(RECIPIENTS_DESCRIPTOR)  {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are rejected, so the list never holds a null entry.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Recipients'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR)  {
                    val tmp0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        val value0 = deserializeString()
                        // Repeated keys overwrite, so {"a":"1","a":"2"} leaves a mapped to 2.
                        tmp0[key0] = value0
                    }
                    tmp0
                }
                // Null signals the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every key has been consumed and before build, so it acts on the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
