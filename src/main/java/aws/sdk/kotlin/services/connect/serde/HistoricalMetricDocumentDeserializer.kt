/*
 * Reads a JSON object into a HistoricalMetric. Three keys, Name, Statistic and Unit, are read as
 * strings and turned into enum values through each enum type's fromValue. Threshold is a nested
 * object read by deserializeThresholdDocument on the same deserializer. Keys are matched by the
 * index of the descriptor they were registered under, unknown keys are skipped, and the builder is
 * finished once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CurrentMetricUnit
import aws.sdk.kotlin.services.connect.model.HistoricalMetric
import aws.sdk.kotlin.services.connect.model.HistoricalMetricName
import aws.sdk.kotlin.services.connect.model.Statistic
import aws.sdk.kotlin.services.connect.model.Threshold
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHistoricalMetricDocument(deserializer: Deserializer): HistoricalMetric {
    val builder = HistoricalMetric.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Threshold"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = HistoricalMetricName.fromValue(deserializeString())
                STATISTIC_DESCRIPTOR.index -> builder.statistic = Statistic.fromValue(deserializeString())
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeThresholdDocument(deserializer)
                // Unit is converted with CurrentMetricUnit rather than a type specific to
                // historical metrics, so both kinds of metric share one unit enum here.
                UNIT_DESCRIPTOR.index -> builder.unit = CurrentMetricUnit.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it works on the complete set of parsed members.
    builder.correctErrors()
    return builder.build()
}
