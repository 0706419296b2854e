/*
 * Reads one JSON object into a QuickConnect through its builder. Descriptors for the eight known
 * fields are registered in OBJ_DESCRIPTOR, and then the struct is walked one field at a time, with
 * each field index sent to the matching builder property. The nested config is read by
 * deserializeQuickConnectConfigDocument on the same deserializer, and tags are gathered into a
 * string map. The builder is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnect
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeQuickConnectDocument(deserializer: Deserializer): QuickConnect {
    val builder = QuickConnect.Builder()
    // These descriptors are built anew on each call. The index each one carries after registration
    // in OBJ_DESCRIPTOR is the value that the when branches below compare against, so every field
    // read needs both its descriptor here and a branch there.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUICKCONNECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectARN"))
    val QUICKCONNECTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuickConnectConfig"))
    val QUICKCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUICKCONNECTARN_DESCRIPTOR)
        field(QUICKCONNECTCONFIG_DESCRIPTOR)
        field(QUICKCONNECTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields, which breaks the labeled loop. An
            // index matching no descriptor, such as an unknown key, goes to else, where its value
            // is skipped so reading can go on.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as a numeric count of seconds since the epoch and not as a
                // date string.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                QUICKCONNECTARN_DESCRIPTOR.index -> builder.quickConnectArn = deserializeString()
                // The nested struct is handed the same deserializer, so it consumes its own fields
                // before this loop resumes.
                QUICKCONNECTCONFIG_DESCRIPTOR.index -> builder.quickConnectConfig = deserializeQuickConnectConfigDocument(deserializer)
                QUICKCONNECTID_DESCRIPTOR.index -> builder.quickConnectId = deserializeString()
                // Each tag key must be followed by a non-null value or reading fails. With a
                // duplicate key, plusAssign replaces the earlier entry, so the last value wins. An
                // empty JSON object gives an empty map, not null.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        val value0 = deserializeString()
                        val entry0 = key0 to value0
                        col0.plusAssign(entry0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs on the builder once every field has been read, just before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
