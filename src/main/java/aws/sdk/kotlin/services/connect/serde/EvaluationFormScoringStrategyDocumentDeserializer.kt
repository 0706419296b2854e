/*
 * Reads an EvaluationFormScoringStrategy from a JSON object into a builder, one field at a time,
 * and returns the built value. Each ScoreThresholds array element is parsed as a nested object by
 * deserializeEvaluationFormScoreThresholdDocument, the reading counterpart of the threshold
 * serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormScoreThreshold
import aws.sdk.kotlin.services.connect.model.EvaluationFormScoringMode
import aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStatus
import aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormScoringStrategyDocument(deserializer: Deserializer): EvaluationFormScoringStrategy {
    val builder = EvaluationFormScoringStrategy.Builder()
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val SCORETHRESHOLDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScoreThresholds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
        field(SCORETHRESHOLDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the next key that matches a descriptor, or
            // null when the object ends. Keys with no matching descriptor fall to the else branch
            // and are skipped. For example, {"Mode":"…","Extra":1} sets mode and discards Extra.
            when(findNextFieldIndex()) {
                // Enums arrive as plain strings and are mapped to the model type through
                // fromValue.
                MODE_DESCRIPTOR.index -> builder.mode = EvaluationFormScoringMode.fromValue(deserializeString())
                SCORETHRESHOLDS_DESCRIPTOR.index -> builder.scoreThresholds = deserializer.deserializeList(SCORETHRESHOLDS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormScoreThreshold>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected with DeserializationException
                        // rather than stored, so the resulting list never holds null elements.
                        val el0 = if (nextHasValue()) { deserializeEvaluationFormScoreThresholdDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ScoreThresholds'.") }
                        col0.add(el0)
                    }
                    col0
                }
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationFormScoringStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder once every present field has been read, right before build
    // produces the immutable value.
    builder.correctErrors()
    return builder.build()
}
