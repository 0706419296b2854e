/*
 * Writes one EvaluationFormScoreThreshold as a JSON object with the keys MaxScorePercentage,
 * MinScorePercentage and PerformanceCategory. The scoring-strategy serializer calls it once for
 * each element of its ScoreThresholds list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormScoreThreshold
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormScoreThresholdDocument(serializer: Serializer, input: EvaluationFormScoreThreshold) {
    val MAXSCOREPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxScorePercentage"))
    val MINSCOREPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MinScorePercentage"))
    val PERFORMANCECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PerformanceCategory"))
    // The object descriptor registers every field the struct may carry. It is rebuilt on each call
    // because the field descriptors are locals.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXSCOREPERCENTAGE_DESCRIPTOR)
        field(MINSCOREPERCENTAGE_DESCRIPTOR)
        field(PERFORMANCECATEGORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value. Fields go out in a different order from the
        // descriptor, which doesn't matter to JSON readers that match fields by key.
        field(PERFORMANCECATEGORY_DESCRIPTOR, input.performanceCategory.value)
        field(MINSCOREPERCENTAGE_DESCRIPTOR, input.minScorePercentage)
        field(MAXSCOREPERCENTAGE_DESCRIPTOR, input.maxScorePercentage)
    }
}
