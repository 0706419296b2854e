/*
 * Reads one JSON object into a BatchDescribeDataTableValueSuccessResult by walking its keys
 * against a set of field descriptors and filling a builder. String fields are read directly and
 * LastModifiedTime is read as epoch seconds. LockVersion and each PrimaryValues element are handed
 * to their own document deserializers, which read from the same deserializer at its current
 * position. Keys the descriptor does not know are skipped, while a null inside PrimaryValues
 * aborts the whole read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueSuccessResult
import aws.sdk.kotlin.services.connect.model.PrimaryValueResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeBatchDescribeDataTableValueSuccessResultDocument(deserializer: Deserializer): BatchDescribeDataTableValueSuccessResult {
    val builder = BatchDescribeDataTableValueSuccessResult.Builder()
    val ATTRIBUTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeId"))
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // Registering the eight fields lets findNextFieldIndex map a JSON key such as "RecordId" to
    // RECORDID_DESCRIPTOR.index. A key not registered here matches no named branch and falls to
    // the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEID_DESCRIPTOR)
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTEID_DESCRIPTOR.index -> builder.attributeId = deserializeString()
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The value is taken as seconds since the epoch, so 90.5 becomes 90 seconds and
                // 500 milliseconds after it.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is read from the same deserializer, so its fields are consumed
                // before the loop asks for the next key.
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues =
                    deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                        // A new list is built each time the key appears, so an empty JSON array
                        // gives an empty list rather than leaving the field unset.
                        val col0 = mutableListOf<PrimaryValueResponse>()
                        while (hasNextElement()) {
                            // null elements are not allowed in this list
                            if (!nextHasValue()) {
                                // A single JSON null element fails the entire result, so no
                                // partial list is assigned.
                                throw DeserializationException("Invalid server response, missing required field from 'PrimaryValues'.")
                            }
                            val el0 = deserializePrimaryValueResponseDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null from findNextFieldIndex marks the end of the object and is the only exit
                // from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the JSON leave their builder fields untouched before correctErrors() and
    // build() run.
    return builder.correctErrors().build()
}
