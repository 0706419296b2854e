/*
 * Reads one JSON object into a MetricV2 made of two strings and two lists. deserializeStruct steps
 * through the members, and the MetricFilters and Threshold arrays are read with deserializeList.
 * Each array element is handed to deserializeMetricFilterV2Document or
 * deserializeThresholdV2Document on the same deserializer. The ending is the same as for the other
 * structures: unknown members are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterV2
import aws.sdk.kotlin.services.connect.model.MetricV2
import aws.sdk.kotlin.services.connect.model.ThresholdV2
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricV2Document(deserializer: Deserializer): MetricV2 {
    val builder = MetricV2.Builder()
    // MetricFilters and Threshold are declared as SerialKind.List, so their branches read arrays
    // instead of calling deserializeString.
    var METRICFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricFilters"))
    var METRICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricId"))
    var NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    var THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Threshold"))
    var OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICFILTERS_DESCRIPTOR)
        field(METRICID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built each time this member appears. If the key occurs twice,
                // the later list replaces the earlier one on the builder.
                METRICFILTERS_DESCRIPTOR.index -> builder.metricFilters = deserializer.deserializeList(METRICFILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricFilterV2>()
                    // nextHasValue is false for a JSON null element, and that case throws instead
                    // of adding null. For example, [{...}, null] fails on its second element, so a
                    // finished list never holds nulls.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // The element reader consumes the whole nested object from the shared
                            // deserializer before hasNextElement is checked again.
                            deserializeMetricFilterV2Document(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'MetricFilters'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                METRICID_DESCRIPTOR.index -> builder.metricId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // An empty array yields an empty list. If the member is absent, builder.threshold
                // is never assigned by this function.
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializer.deserializeList(THRESHOLD_DESCRIPTOR) {
                    val col0 = mutableListOf<ThresholdV2>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeThresholdV2Document(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Threshold'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has ended. Any other unmatched index is an unknown
                // member that skipValue steps over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This step is reached only when no element or field read threw along the way.
    builder.correctErrors()
    return builder.build()
}
