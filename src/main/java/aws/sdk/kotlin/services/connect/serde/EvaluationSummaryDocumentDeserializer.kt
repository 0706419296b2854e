/*
 * Reads an evaluation summary from a JSON object into EvaluationSummary. deserializeStruct visits
 * keys in input order and the when block routes them. Strings go straight to the builder,
 * CreatedTime and LastModifiedTime are read as epoch-seconds instants, and EvaluationType and
 * Status go through their enums' fromValue. Score is handed to deserializeEvaluationScoreDocument.
 * Unknown keys are skipped, and correctErrors is applied to the builder before the summary is
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationScore
import aws.sdk.kotlin.services.connect.model.EvaluationStatus
import aws.sdk.kotlin.services.connect.model.EvaluationSummary
import aws.sdk.kotlin.services.connect.model.EvaluationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEvaluationSummaryDocument(deserializer: Deserializer): EvaluationSummary {
    val builder = EvaluationSummary.Builder()
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val EVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val EVALUATIONFORMTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormTitle"))
    val EVALUATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationId"))
    val EVALUATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EvaluationType"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatorArn"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Score is a Struct descriptor, so the score document deserializer reads the whole nested
    // object rather than a number.
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Score"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(EVALUATIONARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMTITLE_DESCRIPTOR)
        field(EVALUATIONID_DESCRIPTOR)
        field(EVALUATIONTYPE_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Key order in the input is irrelevant: a Status key before EvaluationId gives the same
    // builder state as the reverse, because each branch assigns only its own property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // EPOCH_SECONDS means a number such as 90 is read as the instant ninety seconds
                // after the epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EVALUATIONARN_DESCRIPTOR.index -> builder.evaluationArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                EVALUATIONFORMTITLE_DESCRIPTOR.index -> builder.evaluationFormTitle = deserializeString()
                EVALUATIONID_DESCRIPTOR.index -> builder.evaluationId = deserializeString()
                // EvaluationType and Status are distinct enums; each takes the raw string and
                // converts it with its own fromValue.
                EVALUATIONTYPE_DESCRIPTOR.index -> builder.evaluationType = EvaluationType.fromValue(deserializeString())
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SCORE_DESCRIPTOR.index -> builder.score = deserializeEvaluationScoreDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationStatus.fromValue(deserializeString())
                // Reaching the end of the object yields null, which breaks the labelled outer
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
