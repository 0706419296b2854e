/*
 * Reads one JSON object into a TaskTemplateMetadata. Each expected member name gets a field
 * descriptor, and all of them are registered in an object descriptor. Fields are then pulled from
 * the deserializer one at a time until none remain. Each recognized field is decoded into its
 * builder property as it arrives, so input order does not matter and a repeated key ends up with
 * its last value. After the loop, correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateMetadata
import aws.sdk.kotlin.services.connect.model.TaskTemplateStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTaskTemplateMetadataDocument(deserializer: Deserializer): TaskTemplateMetadata {
        val builder = TaskTemplateMetadata.Builder()
        // The JSON names here must match the input keys exactly, and each descriptor's index is
        // what the field loop below compares against findNextFieldIndex.
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
        val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
        val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        // Registering the fields lets the struct reader map incoming keys to descriptor indices,
        // so a field left out of this list would never match a branch below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(CREATEDTIME_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ID_DESCRIPTOR)
            field(LASTMODIFIEDTIME_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // Both timestamps are parsed as epoch-seconds values, not as text date
                    // formats.
                    CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // Status arrives as a JSON string and is turned into the enum through
                    // TaskTemplateStatus.fromValue.
                    STATUS_DESCRIPTOR.index -> builder.status = TaskTemplateStatus.fromValue(deserializeString())
                    // A null index means the object has no more fields and is the only exit from
                    // the loop, while unknown keys fall to skipValue and are consumed without
                    // failing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // Runs only after the whole object has been read, so it sees every field that was set.
        builder.correctErrors()
        return builder.build()
    }
