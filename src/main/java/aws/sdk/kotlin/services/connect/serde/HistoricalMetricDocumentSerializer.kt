/*
 * Turns a HistoricalMetric back into the JSON shape read by deserializeHistoricalMetricDocument,
 * using the same four key names. Enum members are written through their value string, and
 * Threshold is delegated to serializeThresholdDocument as a nested object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HistoricalMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a HistoricalMetric as one JSON object; a null member is left out.
 */
internal fun serializeHistoricalMetricDocument(serializer: Serializer, input: HistoricalMetric) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val statisticDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val thresholdDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Threshold"))
    val unitDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(statisticDescriptor)
        field(thresholdDescriptor)
        field(unitDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Writing it.value rather than the enum itself puts the wire string in the output, so the
        // reader's fromValue can turn it back into the same enum.
        input.name?.let { field(nameDescriptor, it.value) }
        input.statistic?.let { field(statisticDescriptor, it.value) }
        input.threshold?.let { field(thresholdDescriptor, it, ::serializeThresholdDocument) }
        input.unit?.let { field(unitDescriptor, it.value) }
    }
}
