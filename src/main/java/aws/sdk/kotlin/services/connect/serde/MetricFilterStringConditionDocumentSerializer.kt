/*
 * Writes a MetricFilterStringCondition as a JSON object, emitting Comparison as its enum value
 * string and Values as an array of strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterStringCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterStringConditionComparison
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricFilterStringConditionDocument(serializer: Serializer, input: MetricFilterStringCondition) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Comparison, like Values, is left out of the object when it is null.
        input.comparison?.let { field(COMPARISON_DESCRIPTOR, it.value) }
        // The Values array is written only when the list is non-null. An empty list still gives an
        // empty array, and elements go out in list order, so ["x", "y"] stays ["x", "y"].
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    serializeString(el0)
                }
            }
        }
    }
}
