/*
 * Reads one JSON object into a DataTableAttribute. It declares a descriptor for each of the twelve
 * known keys, walks the incoming fields in whatever order they arrive, and stores each recognized
 * value on a builder. The nested LockVersion and Validation objects go to their own document
 * deserializers on the same stream. Keys it does not know are skipped. After the loop it calls the
 * builder's correctErrors step and then builds the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAttribute
import aws.sdk.kotlin.services.connect.model.DataTableAttributeValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDataTableAttributeDocument(deserializer: Deserializer): DataTableAttribute {
    val builder = DataTableAttribute.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key. A key that differs in spelling
    // or case never matches and falls through to skipValue.
    val ATTRIBUTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeId"))
    val DATATABLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTableArn"))
    val DATATABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTableId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LockVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRIMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Primary"))
    val VALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Validation"))
    val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ValueType"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // Registering the descriptors here gives them the indexes that findNextFieldIndex returns and
    // that the when branches compare against. A descriptor left out of this block would never be
    // matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEID_DESCRIPTOR)
        field(DATATABLEARN_DESCRIPTOR)
        field(DATATABLEID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIMARY_DESCRIPTOR)
        field(VALIDATION_DESCRIPTOR)
        field(VALUETYPE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields missing from the input leave their builder properties unset. A repeated key is
        // assigned again, so the later value replaces the earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTEID_DESCRIPTOR.index -> builder.attributeId = deserializeString()
                DATATABLEARN_DESCRIPTOR.index -> builder.dataTableArn = deserializeString()
                DATATABLEID_DESCRIPTOR.index -> builder.dataTableId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as epoch seconds, so a wire value of 1.5 becomes an
                // instant one and a half seconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The same deserializer is passed in, so the nested object is consumed from the
                // current stream position before the loop asks for the next field.
                LOCKVERSION_DESCRIPTOR.index -> builder.lockVersion = deserializeDataTableLockVersionDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRIMARY_DESCRIPTOR.index -> builder.primary = deserializeBoolean()
                VALIDATION_DESCRIPTOR.index -> builder.validation = deserializeValidationDocument(deserializer)
                // The enum arrives as a plain string and is converted with fromValue.
                VALUETYPE_DESCRIPTOR.index -> builder.valueType = DataTableAttributeValueType.fromValue(deserializeString())
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index means the object has no more fields, which is the only way out of
                // this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
