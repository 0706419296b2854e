/*
 * Reads one JSON object from a Deserializer into an EvaluationSearchMetadata model. The function
 * first creates a descriptor for each wire field and registers them all on an object descriptor.
 * It then walks the object's keys, decoding each recognized value by its kind and assigning it to
 * the matching builder property. Keys it does not recognize are skipped. After the loop,
 * correctErrors runs on the builder, and then build produces the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutoEvaluationStatus
import aws.sdk.kotlin.services.connect.model.ContactParticipantRole
import aws.sdk.kotlin.services.connect.model.EvaluationSearchMetadata
import aws.sdk.kotlin.services.connect.model.PerformanceCategoryName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at a JSON object. A builder property is set only when
 * its key appears in the input, so keys absent from the payload leave that property untouched on
 * the returned model.
 */
internal fun deserializeEvaluationSearchMetadataDocument(deserializer: Deserializer): EvaluationSearchMetadata {
    val builder = EvaluationSearchMetadata.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key text, and key matching relies on
    // that string. If one of these names were misspelled, the real key would fall through to
    // skipValue and its value would be dropped without any error.
    val ACKNOWLEDGEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcknowledgedBy"))
    val ACKNOWLEDGEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AcknowledgedTime"))
    val ACKNOWLEDGERCOMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcknowledgerComment"))
    val AUTOEVALUATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoEvaluationEnabled"))
    val AUTOEVALUATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoEvaluationStatus"))
    val CALIBRATIONSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CalibrationSessionId"))
    val CONTACTAGENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactAgentId"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val CONTACTPARTICIPANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactParticipantId"))
    val CONTACTPARTICIPANTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactParticipantRole"))
    val EARNEDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EarnedPoints"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatorArn"))
    val MAXBASEPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBasePoint"))
    val PERFORMANCECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PerformanceCategory"))
    val REVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewId"))
    val SAMPLINGJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplingJobId"))
    val SCOREAUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ScoreAutomaticFail"))
    val SCORENOTAPPLICABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ScoreNotApplicable"))
    val SCOREPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ScorePercentage"))
    // The when below compares against each descriptor's index, so every descriptor used there must
    // be registered in this block. That way the deserializer can map an incoming key to the index
    // being compared.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGEDBY_DESCRIPTOR)
        field(ACKNOWLEDGEDTIME_DESCRIPTOR)
        field(ACKNOWLEDGERCOMMENT_DESCRIPTOR)
        field(AUTOEVALUATIONENABLED_DESCRIPTOR)
        field(AUTOEVALUATIONSTATUS_DESCRIPTOR)
        field(CALIBRATIONSESSIONID_DESCRIPTOR)
        field(CONTACTAGENTID_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(CONTACTPARTICIPANTID_DESCRIPTOR)
        field(CONTACTPARTICIPANTROLE_DESCRIPTOR)
        field(EARNEDPOINTS_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(MAXBASEPOINT_DESCRIPTOR)
        field(PERFORMANCECATEGORY_DESCRIPTOR)
        field(REVIEWID_DESCRIPTOR)
        field(SAMPLINGJOBID_DESCRIPTOR)
        field(SCOREAUTOMATICFAIL_DESCRIPTOR)
        field(SCORENOTAPPLICABLE_DESCRIPTOR)
        field(SCOREPERCENTAGE_DESCRIPTOR)
    }

    // Inside this lambda the struct's field iterator is the receiver. That is why
    // findNextFieldIndex and the deserializeX calls act on the current key without being
    // qualified.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches none of the registered descriptors reaches the else branch. There
            // skipValue consumes its value, so the next findNextFieldIndex call starts at the
            // following key rather than in the middle of a value.
            when (findNextFieldIndex()) {
                ACKNOWLEDGEDBY_DESCRIPTOR.index -> builder.acknowledgedBy = deserializeString()
                // The value is read as a count of seconds since the Unix epoch, so an input of 60
                // yields an instant 60 seconds after the epoch.
                ACKNOWLEDGEDTIME_DESCRIPTOR.index -> builder.acknowledgedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ACKNOWLEDGERCOMMENT_DESCRIPTOR.index -> builder.acknowledgerComment = deserializeString()
                AUTOEVALUATIONENABLED_DESCRIPTOR.index -> builder.autoEvaluationEnabled = deserializeBoolean()
                // Enum fields travel as plain strings, and the decoded text is handed to
                // AutoEvaluationStatus.fromValue to produce the model value. The same pattern is
                // used for ContactParticipantRole and PerformanceCategoryName below.
                AUTOEVALUATIONSTATUS_DESCRIPTOR.index -> builder.autoEvaluationStatus = deserializeString().let { AutoEvaluationStatus.fromValue(it) }
                CALIBRATIONSESSIONID_DESCRIPTOR.index -> builder.calibrationSessionId = deserializeString()
                CONTACTAGENTID_DESCRIPTOR.index -> builder.contactAgentId = deserializeString()
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                CONTACTPARTICIPANTID_DESCRIPTOR.index -> builder.contactParticipantId = deserializeString()
                CONTACTPARTICIPANTROLE_DESCRIPTOR.index -> builder.contactParticipantRole = deserializeString().let { ContactParticipantRole.fromValue(it) }
                // EarnedPoints and MaxBasePoint are both read as Int values. ScorePercentage,
                // further down, is read as a Double, so fractional scores keep their precision.
                EARNEDPOINTS_DESCRIPTOR.index -> builder.earnedPoints = deserializeInt()
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                MAXBASEPOINT_DESCRIPTOR.index -> builder.maxBasePoint = deserializeInt()
                PERFORMANCECATEGORY_DESCRIPTOR.index -> builder.performanceCategory = deserializeString().let { PerformanceCategoryName.fromValue(it) }
                REVIEWID_DESCRIPTOR.index -> builder.reviewId = deserializeString()
                SAMPLINGJOBID_DESCRIPTOR.index -> builder.samplingJobId = deserializeString()
                SCOREAUTOMATICFAIL_DESCRIPTOR.index -> builder.scoreAutomaticFail = deserializeBoolean()
                SCORENOTAPPLICABLE_DESCRIPTOR.index -> builder.scoreNotApplicable = deserializeBoolean()
                SCOREPERCENTAGE_DESCRIPTOR.index -> builder.scorePercentage = deserializeDouble()
                // A null index means the object has no more keys. The label lets break leave the
                // enclosing while loop from inside this when branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field in the object has been read, so it sees the fully
    // populated builder before build creates the model.
    builder.correctErrors()
    return builder.build()
}
