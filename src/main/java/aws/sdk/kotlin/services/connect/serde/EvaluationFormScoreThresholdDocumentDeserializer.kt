/*
 * Reads a JSON object into an EvaluationFormScoreThreshold by walking its fields in the order they
 * arrive. Each recognized field is assigned to a builder. Unrecognized fields are skipped rather
 * than rejected. The builder then goes through correctErrors and build to produce the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormScoreThreshold
import aws.sdk.kotlin.services.connect.model.PerformanceCategoryName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormScoreThresholdDocument(deserializer: Deserializer): EvaluationFormScoreThreshold {
    val builder = EvaluationFormScoreThreshold.Builder()
    val MAXSCOREPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxScorePercentage"))
    val MINSCOREPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MinScorePercentage"))
    val PERFORMANCECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PerformanceCategory"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXSCOREPERCENTAGE_DESCRIPTOR)
        field(MINSCOREPERCENTAGE_DESCRIPTOR)
        field(PERFORMANCECATEGORY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning no fields remain. A
        // repeated field overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"MinScorePercentage": 50, "MaxScorePercentage": 80} sets min to
                // 50.0 and max to 80.0, and nothing here checks that min is at most max.
                MAXSCOREPERCENTAGE_DESCRIPTOR.index -> builder.maxScorePercentage = deserializeDouble()
                MINSCOREPERCENTAGE_DESCRIPTOR.index -> builder.minScorePercentage = deserializeDouble()
                PERFORMANCECATEGORY_DESCRIPTOR.index -> builder.performanceCategory = PerformanceCategoryName.fromValue(deserializeString())
                // Skipping values of unknown keys keeps the reader positioned at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input are never assigned, so they stay as the builder holds them
    // going into this step.
    builder.correctErrors()
    return builder.build()
}
