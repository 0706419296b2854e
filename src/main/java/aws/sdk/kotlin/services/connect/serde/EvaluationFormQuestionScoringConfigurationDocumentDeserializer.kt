/*
 * Reads an EvaluationFormQuestionScoringConfiguration from a JSON object. IsExcludedFromScoring is
 * read as a boolean, and PointsConfiguration goes through its own deserializer on the same reader.
 * ScoreThresholds is an array whose elements each go through the score-threshold deserializer.
 * Unknown keys are skipped, and the builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionScoringConfiguration
import aws.sdk.kotlin.services.connect.model.EvaluationFormScoreThreshold
import aws.sdk.kotlin.services.connect.model.QuestionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormQuestionScoringConfigurationDocument(deserializer: Deserializer): EvaluationFormQuestionScoringConfiguration {
    val builder = EvaluationFormQuestionScoringConfiguration.Builder()
    val ISEXCLUDEDFROMSCORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsExcludedFromScoring"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val SCORETHRESHOLDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScoreThresholds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISEXCLUDEDFROMSCORING_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(SCORETHRESHOLDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ISEXCLUDEDFROMSCORING_DESCRIPTOR.index -> builder.isExcludedFromScoring = deserializeBoolean()
                POINTSCONFIGURATION_DESCRIPTOR.index -> builder.pointsConfiguration = deserializeQuestionPointsConfigurationDocument(deserializer)
                // The list is rebuilt from scratch each time the key appears, so a repeated
                // ScoreThresholds key replaces the earlier list rather than extending it.
                SCORETHRESHOLDS_DESCRIPTOR.index -> builder.scoreThresholds = deserializer.deserializeList(SCORETHRESHOLDS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormScoreThreshold>()
                    while (hasNextElement()) {
                        // A null element is consumed and skipped, so [t1, null, t2] becomes a list
                        // of two thresholds and [null] becomes an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormScoreThresholdDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Reaching the end of the object is the loop's only exit; a member whose key is
                // missing stays unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
