/*
 * Reads a JSON object into a MetricFilterStringCondition. Comparison is mapped through the enum's
 * fromValue, and Values is gathered into a new list of strings. Unknown keys are skipped, and the
 * builder is finished after the object's last field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterStringCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterStringConditionComparison
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricFilterStringConditionDocument(deserializer: Deserializer): MetricFilterStringCondition {
    val builder = MetricFilterStringCondition.Builder()
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPARISON_DESCRIPTOR.index -> builder.comparison = MetricFilterStringConditionComparison.fromValue(deserializeString())
                // Each time a Values key is met, a fresh list is built and assigned, so a repeated
                // key keeps only the last list. An empty JSON array yields an empty list, while an
                // absent key leaves values unset.
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull and then dropped by
                        // continue, so ["a", null, "b"] becomes ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
