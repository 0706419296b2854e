/*
 * Writes an EvaluationFormScoringStrategy as a JSON object: Mode and Status as enum strings and,
 * when present, ScoreThresholds as an array. Each array element is written by
 * serializeEvaluationFormScoreThresholdDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormScoringStrategyDocument(serializer: Serializer, input: EvaluationFormScoringStrategy) {
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val SCORETHRESHOLDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScoreThresholds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
        field(SCORETHRESHOLDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MODE_DESCRIPTOR, input.mode.value)
        field(STATUS_DESCRIPTOR, input.status.value)
        // A null scoreThresholds leaves the ScoreThresholds key out entirely. An empty list still
        // opens the list field and writes no elements.
        input.scoreThresholds?.let { col0 ->
            listField(SCORETHRESHOLDS_DESCRIPTOR) {
                for (el0 in col0) {
                    // The function reference wraps each threshold as an SdkSerializable, so the
                    // shared threshold serializer writes it as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationFormScoreThresholdDocument))
                }
            }
        }
    }
}
