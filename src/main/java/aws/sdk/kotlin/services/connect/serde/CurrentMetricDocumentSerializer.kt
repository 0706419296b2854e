/*
 * Writes a CurrentMetric as a JSON object with the keys MetricId, Name and Unit. Each call builds
 * the three field descriptors, groups them into an object descriptor and hands it to
 * serializeStruct, and the block then writes each property that is present. Enum properties are
 * written as their value string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CurrentMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCurrentMetricDocument(serializer: Serializer, input: CurrentMetric) {
    val metricIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricId"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val unitDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(metricIdDescriptor)
        field(nameDescriptor)
        field(unitDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null property adds no key at all rather than a JSON null, so an input with every
        // property null produces a struct with no fields.
        input.name?.let { field(nameDescriptor, it.value) }
        input.metricId?.let { field(metricIdDescriptor, it) }
        input.unit?.let { field(unitDescriptor, it.value) }
    }
}
