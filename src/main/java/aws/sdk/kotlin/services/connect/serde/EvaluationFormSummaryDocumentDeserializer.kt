/*
 * Reads an evaluation form summary from a JSON object into the EvaluationFormSummary model. Eleven
 * descriptors name the accepted keys. deserializeStruct visits the object's keys in whatever order
 * they arrive, and the when block stores each into the matching builder property, so key order in
 * the input does not matter. Keys absent from the input leave their builder property unset and
 * unknown keys are skipped. correctErrors is applied to the builder before the summary is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEvaluationFormSummaryDocument(deserializer: Deserializer): EvaluationFormSummary {
    val builder = EvaluationFormSummary.Builder()
    val ACTIVEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ActiveVersion"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val LASTACTIVATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastActivatedBy"))
    val LASTACTIVATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastActivatedTime"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LATESTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LatestVersion"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    // Registering the descriptors here gives each its index, which the when branches below compare
    // against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEVERSION_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(LASTACTIVATEDBY_DESCRIPTOR)
        field(LASTACTIVATEDTIME_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LATESTVERSION_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // ActiveVersion and LatestVersion are read as Int. A duplicate key simply
                // overwrites, so LatestVersion 2 followed by LatestVersion 3 leaves 3.
                ACTIVEVERSION_DESCRIPTOR.index -> builder.activeVersion = deserializeInt()
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                // Timestamps are read as epoch seconds, so a JSON number 1.5 becomes the instant
                // one and a half seconds after the epoch. The same format is used for all three
                // time fields.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                LASTACTIVATEDBY_DESCRIPTOR.index -> builder.lastActivatedBy = deserializeString()
                LASTACTIVATEDTIME_DESCRIPTOR.index -> builder.lastActivatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LATESTVERSION_DESCRIPTOR.index -> builder.latestVersion = deserializeInt()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // null means the object's keys are exhausted; the labelled break leaves the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the struct is fully read and before build, so it sees every field
    // the input supplied.
    builder.correctErrors()
    return builder.build()
}
