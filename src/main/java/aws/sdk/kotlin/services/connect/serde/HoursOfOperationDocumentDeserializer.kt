/*
 * Reads one JSON HoursOfOperation object into HoursOfOperation.Builder and returns the built
 * result. Each descriptor ties a JSON member name to an index in the object descriptor. The loop
 * asks findNextFieldIndex for the next member and dispatches on that index until it gets null.
 * Config and ParentHoursOfOperations elements go to their own document deserializers, and Tags is
 * read as a string-to-string map. Members that never appear leave the matching builder property
 * unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperation
import aws.sdk.kotlin.services.connect.model.HoursOfOperationConfig
import aws.sdk.kotlin.services.connect.model.HoursOfOperationsIdentifier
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

internal fun deserializeHoursOfOperationDocument(deserializer: Deserializer): HoursOfOperation {
    val builder = HoursOfOperation.Builder()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Config"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HOURSOFOPERATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationArn"))
    val HOURSOFOPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationId"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARENTHOURSOFOPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParentHoursOfOperations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(HOURSOFOPERATIONARN_DESCRIPTOR)
        field(HOURSOFOPERATIONID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARENTHOURSOFOPERATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
    }
    // Members may arrive in any order, so each one is matched by index rather than by position; a
    // member that repeats overwrites the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONFIG_DESCRIPTOR.index -> builder.config = deserializer.deserializeList(CONFIG_DESCRIPTOR) {
                    val col0 = mutableListOf<HoursOfOperationConfig>()
                    while (hasNextElement()) {
                        // A null list element is not dropped or kept as null: it aborts the whole
                        // read with DeserializationException, so the list holds only decoded
                        // configs.
                        val el0 = if (nextHasValue()) {deserializeHoursOfOperationConfigDocument(deserializer)} else throw DeserializationException("Invalid server response, missing required field from 'Config'.")
                        col0.add(el0)
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                HOURSOFOPERATIONARN_DESCRIPTOR.index -> builder.hoursOfOperationArn = deserializeString()
                HOURSOFOPERATIONID_DESCRIPTOR.index -> builder.hoursOfOperationId = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as epoch seconds, so a value such as 12.5 becomes the
                // instant 12.5 seconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARENTHOURSOFOPERATIONS_DESCRIPTOR.index -> builder.parentHoursOfOperations = deserializer.deserializeList(PARENTHOURSOFOPERATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<HoursOfOperationsIdentifier>()
                    while (hasNextElement()) {
                        // As with Config, a null entry in this list throws instead of being
                        // skipped.
                        val el0 = if (nextHasValue()) {deserializeHoursOfOperationsIdentifierDocument(deserializer)} else throw DeserializationException("Invalid server response, missing required field from 'ParentHoursOfOperations'.")
                        col0.add(el0)
                    }
                    col0
                }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read before the value; a key that repeats keeps only its last
                        // value, because the map assignment replaces the earlier entry.
                        val k0 = key()
                        // A null tag value throws, so the map never holds a null value.
                        val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        map0[k0] = v0
                    }
                    map0
                }
                TIMEZONE_DESCRIPTOR.index -> builder.timeZone = deserializeString()
                // Null from findNextFieldIndex means the object has no more members, which is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read and before build, so it sees the
    // builder's final values.
    builder.correctErrors()
    return builder.build()
}
