/*
 * Reads a JSON object into a HistoricalMetricData. The Metric key is read as a nested object by
 * deserializeHistoricalMetricDocument, the Value key is read as a double, and any other key is
 * skipped. The loop ends when the reader reports no further key, and the builder is finished
 * afterwards.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HistoricalMetric
import aws.sdk.kotlin.services.connect.model.HistoricalMetricData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHistoricalMetricDataDocument(deserializer: Deserializer): HistoricalMetricData {
    val builder = HistoricalMetricData.Builder()
    val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metric"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRIC_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                METRIC_DESCRIPTOR.index -> builder.metric = deserializeHistoricalMetricDocument(deserializer)
                // A JSON number such as 12 is taken as the double 12.0, and 12.5 is kept as 12.5.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
