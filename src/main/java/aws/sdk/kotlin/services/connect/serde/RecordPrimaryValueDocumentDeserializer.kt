/*
 * Reads a RecordPrimaryValue from a JSON object by matching each key to a descriptor and assigning
 * the decoded value to a builder. Keys may arrive in any order, and keys that match no descriptor
 * are skipped. PrimaryValues is read as a list, and each element is decoded by
 * deserializePrimaryValueResponseDocument. The builder is corrected and built only after the whole
 * object has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PrimaryValueResponse
import aws.sdk.kotlin.services.connect.model.RecordPrimaryValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeRecordPrimaryValueDocument(deserializer: Deserializer): RecordPrimaryValue {
    val builder = RecordPrimaryValue.Builder()
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets break leave the while loop from inside the when; the loop ends only when
        // findNextFieldIndex reports no further field.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The time is read as epoch seconds, so a value of 90 becomes an instant 90
                // seconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The list is read through the outer deserializer, and each element object is
                // decoded from that same deserializer.
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<PrimaryValueResponse>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read with an exception instead of being
                        // dropped, so the list never holds a gap.
                        if (nextHasValue()) {
                            val el0 = deserializePrimaryValueResponseDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.")
                        }
                    }
                    col0
                }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                // A null index means the object has ended; any other unmatched index falls through
                // to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs on the filled builder before build, so whatever it adjusts shows in the returned
    // value.
    builder.correctErrors()
    return builder.build()
}
