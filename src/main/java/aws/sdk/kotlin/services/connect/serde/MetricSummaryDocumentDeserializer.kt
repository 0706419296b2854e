/*
 * Reads one JSON object into a MetricSummary. Seven field descriptors map JSON member names to
 * indices, and deserializeStruct walks the object's members. Each recognised member is written to
 * the builder, and any other member is skipped. After the object ends, builder.correctErrors()
 * runs and then build() returns the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricStatus
import aws.sdk.kotlin.services.connect.model.MetricSummary
import aws.sdk.kotlin.services.connect.model.MetricType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMetricSummaryDocument(deserializer: Deserializer): MetricSummary {
    val builder = MetricSummary.Builder()
    // Each descriptor pairs a serial kind with a JSON member name. The index compared in the loop
    // below is assigned when the descriptor is added to OBJ_DESCRIPTOR.
    var ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    var ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    var LASTMODIFIEDREGION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    var LASTMODIFIEDTIME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    var NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    var STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    var TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // These registrations must come before deserializeStruct, because the indices matched in the
    // when branches come from them.
    var OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next recognised member, or null once the
            // object is finished.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as epoch seconds, so a value of 60 becomes an Instant one
                // minute after the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string is passed to MetricStatus.fromValue, and MetricType is handled
                // the same way on the next line.
                STATUS_DESCRIPTOR.index -> builder.status = MetricStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = MetricType.fromValue(deserializeString())
                // The loop is while(true), so this labelled break is its only exit. Unrecognised
                // members fall to skipValue, which lets extra JSON keys be ignored instead of
                // stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs on every normal exit from the loop, before the builder is turned into the
    // immutable MetricSummary.
    builder.correctErrors()
    return builder.build()
}
