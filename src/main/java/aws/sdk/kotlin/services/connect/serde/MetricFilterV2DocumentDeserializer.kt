/*
 * Reads a JSON object into a MetricFilterV2, with MetricFilterKey as a string, MetricFilterValues
 * as a list of strings and Negate as a boolean. Fields may come in any order: the loop assigns
 * each one to the builder as it is met and ends when no field remains.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterV2
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricFilterV2Document(deserializer: Deserializer): MetricFilterV2 {
    val builder = MetricFilterV2.Builder()
    val METRICFILTERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricFilterKey"))
    val METRICFILTERVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricFilterValues"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICFILTERKEY_DESCRIPTOR)
        field(METRICFILTERVALUES_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                METRICFILTERKEY_DESCRIPTOR.index -> builder.metricFilterKey = deserializeString()
                // A new list is made for each occurrence of the key, so a duplicate
                // MetricFilterValues replaces the earlier list. An input of [] yields an empty
                // list, while an absent key leaves the builder field untouched.
                METRICFILTERVALUES_DESCRIPTOR.index -> builder.metricFilterValues = deserializer.deserializeList(METRICFILTERVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // JSON nulls inside the array are consumed and skipped rather than added,
                        // so the resulting list holds only strings.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Negate is read as a JSON boolean; like the other keys, a later duplicate
                // overwrites an earlier one.
                NEGATE_DESCRIPTOR.index -> builder.negate = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once, after every field has been read and assigned, and only then is the
    // object built.
    builder.correctErrors()
    return builder.build()
}
