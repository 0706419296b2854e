/*
 * Reads a summary of one evaluation form version from a JSON object into
 * EvaluationFormVersionSummary. Each key found by deserializeStruct is matched to a descriptor and
 * stored on the builder as a string, int, boolean, epoch-seconds instant or Status enum.
 * Unrecognised keys are skipped and missing keys leave properties unset. After the loop ends,
 * correctErrors is applied and the model is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormVersionStatus
import aws.sdk.kotlin.services.connect.model.EvaluationFormVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEvaluationFormVersionSummaryDocument(deserializer: Deserializer): EvaluationFormVersionSummary {
    val builder = EvaluationFormVersionSummary.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LOCKED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Locked"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOCKED_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                // CreatedTime and LastModifiedTime both use EPOCH_SECONDS, so a value of 60 is
                // read as one minute after the epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                EVALUATIONFORMVERSION_DESCRIPTOR.index -> builder.evaluationFormVersion = deserializeInt()
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCKED_DESCRIPTOR.index -> builder.locked = deserializeBoolean()
                // Status is read as a plain string and mapped through
                // EvaluationFormVersionStatus.fromValue, so the JSON holds the enum's value text
                // rather than a nested object.
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationFormVersionStatus.fromValue(deserializeString())
                // The loop runs until findNextFieldIndex reports no further keys; without this
                // branch the while(true) would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after the loop and before build whatever keys were present,
    // including for an empty object.
    builder.correctErrors()
    return builder.build()
}
