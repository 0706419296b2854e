/*
 * Writes a CalculationComponent as one JSON object with three optional strings and an optional
 * list of metric filters. Each member is left out when null, and each filter is delegated to
 * serializeMetricFilterDocument. Members are written in the order Alias, MetricFilters, MetricId,
 * MetricName.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CalculationComponent
import aws.sdk.kotlin.services.connect.model.MetricFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCalculationComponentDocument(serializer: Serializer, input: CalculationComponent) {
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val METRICFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricFilters"))
    val METRICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricId"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIAS_DESCRIPTOR)
        field(METRICFILTERS_DESCRIPTOR)
        field(METRICID_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.alias?.let { field(ALIAS_DESCRIPTOR, it) }
        // A null filter list leaves the key out, while an empty one writes an empty array.
        if (input.metricFilters != null) {
            listField(METRICFILTERS_DESCRIPTOR) {
                for (el0 in input.metricFilters) {
                    // Every element is written as a nested object by
                    // serializeMetricFilterDocument, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMetricFilterDocument))
                }
            }
        }
        // The id and the name are each written only when non-null, independently of each other.
        input.metricId?.let { field(METRICID_DESCRIPTOR, it) }
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it) }
    }
}
