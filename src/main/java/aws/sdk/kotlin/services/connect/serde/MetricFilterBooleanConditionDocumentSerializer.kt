/*
 * Writes a MetricFilterBooleanCondition as a JSON object holding its single Comparison key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanConditionComparison
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricFilterBooleanConditionDocument(serializer: Serializer, input: MetricFilterBooleanCondition) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // comparison is read without a null check, so it is always written, as the enum's string
        // value, and the object is never empty.
        field(COMPARISON_DESCRIPTOR, input.comparison.value)
    }
}
