/*
 * Reads one JSON object into a MetricFilterNumberCondition. A builder collects the fields as the
 * loop meets them, in whatever order the input has, and is built only after the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterNumberCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterNumberConditionComparison
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricFilterNumberConditionDocument(deserializer: Deserializer): MetricFilterNumberCondition {
    val builder = MetricFilterNumberCondition.Builder()
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The comparison is read as a plain string and then mapped to the enum by
                // fromValue before it reaches the builder.
                COMPARISON_DESCRIPTOR.index -> builder.comparison = MetricFilterNumberConditionComparison.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                // A null index means the object has no more fields. Any other unmatched index is
                // an unknown key, whose value skipValue consumes so the loop can go on; a repeated
                // known key simply overwrites the builder field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
