/*
 * Writes an EvaluationFormQuestionScoringConfiguration as a JSON object with the keys
 * IsExcludedFromScoring, PointsConfiguration and ScoreThresholds. Each field descriptor pairs a
 * key with its serial kind and is registered on the object descriptor that serializeStruct writes
 * under. Nested values are passed to the document serializers for points configurations and score
 * thresholds.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionScoringConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormQuestionScoringConfigurationDocument(serializer: Serializer, input: EvaluationFormQuestionScoringConfiguration) {
    val ISEXCLUDEDFROMSCORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsExcludedFromScoring"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val SCORETHRESHOLDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScoreThresholds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISEXCLUDEDFROMSCORING_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(SCORETHRESHOLDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pointsConfiguration leaves the PointsConfiguration key out of the object
        // entirely.
        input.pointsConfiguration?.let { field(POINTSCONFIGURATION_DESCRIPTOR, it, ::serializeQuestionPointsConfigurationDocument) }
        // Unlike the other two fields, this one is written without a null check.
        field(ISEXCLUDEDFROMSCORING_DESCRIPTOR, input.isExcludedFromScoring)
        // A null list omits the key, while an empty list is written as an empty array.
        if (input.scoreThresholds != null) {
            listField(SCORETHRESHOLDS_DESCRIPTOR) {
                for (el0 in input.scoreThresholds) {
                    // Each threshold is wrapped so the list writer calls
                    // serializeEvaluationFormScoreThresholdDocument on it, keeping the input
                    // order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormScoreThresholdDocument))
                }
            }
        }
    }
}
