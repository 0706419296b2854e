/*
 * Reads the CurrentMetric object that deserializeCurrentMetricDataDocument finds under Metric.
 * MetricId stays a string, while Name and Unit arrive as strings and are turned into
 * CurrentMetricName and CurrentMetricUnit through their fromValue functions.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CurrentMetric
import aws.sdk.kotlin.services.connect.model.CurrentMetricName
import aws.sdk.kotlin.services.connect.model.CurrentMetricUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCurrentMetricDocument(deserializer: Deserializer): CurrentMetric {
    val builder = CurrentMetric.Builder()
    val METRICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                METRICID_DESCRIPTOR.index -> builder.metricId = deserializeString()
                // Name and Unit are decoded as plain strings before the enum conversion, so the
                // JSON must carry the enum's value text rather than a number.
                NAME_DESCRIPTOR.index -> builder.name = CurrentMetricName.fromValue(deserializeString())
                UNIT_DESCRIPTOR.index -> builder.unit = CurrentMetricUnit.fromValue(deserializeString())
                // Keys other than the three listed are skipped, and the loop stops at the end of
                // the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees which of the three fields the object left
    // unset.
    builder.correctErrors()
    return builder.build()
}
