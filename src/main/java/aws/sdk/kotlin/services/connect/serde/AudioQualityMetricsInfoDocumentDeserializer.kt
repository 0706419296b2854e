/*
 * Reads one JSON object into an AudioQualityMetricsInfo, holding a float score and a list of issue
 * strings. The list is read by a nested loop that builds a fresh collection, and null elements are
 * dropped from it. After the keys run out, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AudioQualityMetricsInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioQualityMetricsInfoDocument(deserializer: Deserializer): AudioQualityMetricsInfo {
    val builder = AudioQualityMetricsInfo.Builder()
    val POTENTIALQUALITYISSUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PotentialQualityIssues"))
    val QUALITYSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("QualityScore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POTENTIALQUALITYISSUES_DESCRIPTOR)
        field(QUALITYSCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A new list is built each time the key appears, so a repeated key replaces the
                // earlier value instead of appending to it.
                POTENTIALQUALITYISSUES_DESCRIPTOR.index -> builder.potentialQualityIssues = deserializer.deserializeList(POTENTIALQUALITYISSUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and skipped by continue, so ["a", null,
                        // "b"] yields ["a", "b"] and an all-null array yields an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The score is read as a Float.
                QUALITYSCORE_DESCRIPTOR.index -> builder.qualityScore = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
