/*
 * Reads a JSON object into a DataTableValueSummary, assigning each recognised member to a builder
 * and skipping unknown ones. Plain strings are read directly and LastModifiedTime is read as epoch
 * seconds. LockVersion is read as a nested object through deserializeDataTableLockVersionDocument,
 * and PrimaryValues as an array of nested objects through deserializePrimaryValueDocument.
 * ValueType is read as a string and converted with DataTableAttributeValueType.fromValue. The
 * builder is corrected and built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAttributeValueType
import aws.sdk.kotlin.services.connect.model.DataTableLockVersion
import aws.sdk.kotlin.services.connect.model.DataTableValueSummary
import aws.sdk.kotlin.services.connect.model.PrimaryValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataTableValueSummaryDocument(deserializer: Deserializer): DataTableValueSummary {
    val builder = DataTableValueSummary.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val PRIMARYVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryValues"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordId"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ValueType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(PRIMARYVALUES_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader is handed the same deserializer, so it consumes the whole
                // LockVersion object before the loop asks for the next member.
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                PRIMARYVALUES_DESCRIPTOR.index -> builder.primaryValues = deserializer.deserializeList(PRIMARYVALUES_DESCRIPTOR) {
                    // A fresh list is built for each occurrence of PrimaryValues, so a repeated
                    // member replaces the earlier list instead of appending to it.
                    val col0 = mutableListOf<PrimaryValue>()
                    while (hasNextElement()) {
                        // Null array entries are consumed with deserializeNull and dropped, so [a,
                        // null, b] yields a two-element list holding a and b.
                        val el0 = if (nextHasValue()) {
                            deserializePrimaryValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // The string is read first and converted afterwards, so fromValue decides how a
                // string that names no known value is handled.
                VALUETYPE_DESCRIPTOR.index -> builder.valueType = DataTableAttributeValueType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
