/*
 * Reads one JSON object into a CalculationComponent by matching the keys Alias, MetricFilters,
 * MetricId and MetricName to descriptors and setting each on a builder, then builds it. Keys may
 * arrive in any order, and unknown keys are skipped. If a key appears twice, the later value wins
 * because each assignment overwrites the property. The metric-filter reader parses each
 * MetricFilters element from the same deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CalculationComponent
import aws.sdk.kotlin.services.connect.model.MetricFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCalculationComponentDocument(deserializer: Deserializer): CalculationComponent {
    val builder = CalculationComponent.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                // Each occurrence of the key gets a fresh list, so a repeated MetricFilters key
                // replaces the earlier list. Two array objects give two entries, in array order.
                METRICFILTERS_DESCRIPTOR.index -> builder.metricFilters = deserializer.deserializeList(METRICFILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricFilter>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException and abandons the whole
                        // object, not just this entry.
                        val el0 = if (nextHasValue()) { deserializeMetricFilterDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'MetricFilters'.") }
                    col0.add(el0)
                    }
                    col0
                }
                METRICID_DESCRIPTOR.index -> builder.metricId = deserializeString()
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                // Breaking the labeled loop, not only the when, is what stops reading once the
                // object closes.
                null -> break@loop

                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
