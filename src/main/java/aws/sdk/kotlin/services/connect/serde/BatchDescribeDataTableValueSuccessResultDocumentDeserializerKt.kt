package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueSuccessResult
import aws.sdk.kotlin.services.connect.model.PrimaryValueResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeBatchDescribeDataTableValueSuccessResultDocument(deserializer: Deserializer): BatchDescribeDataTableValueSuccessResult {
    var builder = BatchDescribeDataTableValueSuccessResult.Builder()
    val ATTRIBUTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeId"))
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR_4f1d532 = SdkObjectDescriptor.build {
        field(ATTRIBUTEID_DESCRIPTOR)
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // The loop reads fields in whatever order they arrive; findNextFieldIndex returns null at the
    // end of the object, which ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_4f1d532) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTEID_DESCRIPTOR.index -> builder.attributeId = deserializeString()
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as epoch seconds, so a value of 1.5 maps to one and a
                // half seconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested struct is read from the same deserializer, so the stream stays
                // positioned after LockVersion when the loop resumes.
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryValueResponse>()
                    // Skipping nulls means the resulting list can be shorter than the JSON array,
                    // e.g. [a, null, b] yields two entries.
                    while (hasNextElement()) {
                        // null elements are consumed and skipped
                        val el0 = if (nextHasValue()) {
                            deserializePrimaryValueResponseDocument(deserializer)
                        } else {
                            // The null token must still be consumed, or the next hasNextElement
                            // call would see it again.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build so build can succeed when required members were absent from
    // the response.
    builder.correctErrors()
    return builder.build()
}
