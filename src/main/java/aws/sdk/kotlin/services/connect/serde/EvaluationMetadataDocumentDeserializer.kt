/*
 * Reads evaluation metadata from a JSON object into EvaluationMetadata. Five of the ten keys are
 * plain strings. Acknowledgement, AutoEvaluation, ContactParticipant, Review and Score are nested
 * objects, each handed to its own document deserializer at the point the key is found. Unknown
 * keys are skipped, and keys left out of the input leave their property unset. correctErrors runs
 * on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutoEvaluationDetails
import aws.sdk.kotlin.services.connect.model.EvaluationAcknowledgement
import aws.sdk.kotlin.services.connect.model.EvaluationContactParticipant
import aws.sdk.kotlin.services.connect.model.EvaluationMetadata
import aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata
import aws.sdk.kotlin.services.connect.model.EvaluationScore
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationMetadataDocument(deserializer: Deserializer): EvaluationMetadata {
    val builder = EvaluationMetadata.Builder()
    // Struct-kind descriptors mark keys whose value is a nested JSON object; the nested
    // deserializers, not this function, read what is inside.
    val ACKNOWLEDGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Acknowledgement"))
    val AUTOEVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluation"))
    val CALIBRATIONSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CalibrationSessionId"))
    val CONTACTAGENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactAgentId"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val CONTACTPARTICIPANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactParticipant"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluatorArn"))
    val REVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Review"))
    val SAMPLINGJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplingJobId"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Score"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGEMENT_DESCRIPTOR)
        field(AUTOEVALUATION_DESCRIPTOR)
        field(CALIBRATIONSESSIONID_DESCRIPTOR)
        field(CONTACTAGENTID_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
        field(CONTACTPARTICIPANT_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(REVIEW_DESCRIPTOR)
        field(SAMPLINGJOBID_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }
    // The nested deserializers receive the outer deserializer and read from its current position.
    // Each must consume its whole object before control returns here for the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACKNOWLEDGEMENT_DESCRIPTOR.index -> builder.acknowledgement = deserializeEvaluationAcknowledgementDocument(deserializer)
                AUTOEVALUATION_DESCRIPTOR.index -> builder.autoEvaluation = deserializeAutoEvaluationDetailsDocument(deserializer)
                CALIBRATIONSESSIONID_DESCRIPTOR.index -> builder.calibrationSessionId = deserializeString()
                CONTACTAGENTID_DESCRIPTOR.index -> builder.contactAgentId = deserializeString()
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                CONTACTPARTICIPANT_DESCRIPTOR.index -> builder.contactParticipant = deserializeEvaluationContactParticipantDocument(deserializer)
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                REVIEW_DESCRIPTOR.index -> builder.review = deserializeEvaluationReviewMetadataDocument(deserializer)
                SAMPLINGJOBID_DESCRIPTOR.index -> builder.samplingJobId = deserializeString()
                // Score is a nested struct here, unlike the integer Score of a question option, so
                // it goes through deserializeEvaluationScoreDocument.
                SCORE_DESCRIPTOR.index -> builder.score = deserializeEvaluationScoreDocument(deserializer)
                // null signals the end of the object and exits the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after reading and before build. An empty object {} still yields a
    // built EvaluationMetadata, with all fields unset before that correction.
    builder.correctErrors()
    return builder.build()
}
