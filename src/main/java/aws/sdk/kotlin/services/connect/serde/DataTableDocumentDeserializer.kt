/*
 * Turns one JSON object into a DataTable by filling a DataTable.Builder as members arrive, in any
 * order, and building it once the object ends. Plain strings are copied directly, the two
 * timestamps are read as epoch seconds, Status and ValueLockLevel go through fromValue, Tags
 * becomes a string map, and LockVersion is handed to deserializeDataTableLockVersionDocument.
 * builder.correctErrors() runs after the last member and before build().
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTable
import aws.sdk.kotlin.services.connect.model.DataTableLockLevel
import aws.sdk.kotlin.services.connect.model.DataTableStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDataTableDocument(deserializer: Deserializer): DataTable {
    val builder = DataTable.Builder()
    // Each descriptor pairs a wire key with its serial kind. A JSON key matching none of these
    // names has no branch and is passed to skipValue(), so misspelling a name here silently drops
    // that member.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val VALUELOCKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ValueLockLevel"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionDescription"))
    // The when below matches findNextFieldIndex() against each descriptor's index, so a descriptor
    // declared above but not registered here can never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
        field(VALUELOCKLEVEL_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VERSIONDESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> {
                    builder.arn = deserializeString()
                }
                CREATEDTIME_DESCRIPTOR.index -> {
                    // A numeric value such as 1700000000 is read as seconds since the Unix epoch.
                    builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                }
                DESCRIPTION_DESCRIPTOR.index -> {
                    builder.description = deserializeString()
                }
                ID_DESCRIPTOR.index -> {
                    builder.id = deserializeString()
                }
                LASTMODIFIEDREGION_DESCRIPTOR.index -> {
                    builder.lastModifiedRegion = deserializeString()
                }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> {
                    builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                }
                LOCKVERSION_DESCRIPTOR.index -> {
                    // The same deserializer is passed on, so the nested object is consumed from
                    // the current position before the loop looks for the next key.
                    builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                }
                NAME_DESCRIPTOR.index -> {
                    builder.name = deserializeString()
                }
                STATUS_DESCRIPTOR.index -> {
                    // The enum arrives as a plain string and is converted by fromValue;
                    // ValueLockLevel below is handled the same way.
                    builder.status = DataTableStatus.fromValue(deserializeString())
                }
                TAGS_DESCRIPTOR.index -> {
                    // An empty JSON object yields an empty map, not an unset tags field. A
                    // repeated key keeps its last value because put overwrites.
                    val entryIterator = deserializer.deserializeMap(TAGS_DESCRIPTOR)
                    val tmp0 = mutableMapOf<String, String>()
                    while(entryIterator.hasNextEntry()) {
                        val key0  = entryIterator.key()
                        // A null value such as {"team": null} aborts the whole call with
                        // DeserializationException rather than storing null.
                        val value0 = if (entryIterator.nextHasValue()) { entryIterator.deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        tmp0.put(key0, value0)
                    }
                    builder.tags = tmp0
                }
                TIMEZONE_DESCRIPTOR.index -> {
                    builder.timeZone = deserializeString()
                }
                VALUELOCKLEVEL_DESCRIPTOR.index -> {
                    builder.valueLockLevel = DataTableLockLevel.fromValue(deserializeString())
                }
                VERSION_DESCRIPTOR.index -> {
                    builder.version = deserializeString()
                }
                VERSIONDESCRIPTION_DESCRIPTOR.index -> {
                    builder.versionDescription = deserializeString()
                }
                // A null index means the object has no members left, and this is the only exit
                // from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs once all members are read. Members that never appeared are still unset here,
        // and any scalar key repeated in the input holds only its last value.
        builder.correctErrors()

    }

    return builder.build()
}
