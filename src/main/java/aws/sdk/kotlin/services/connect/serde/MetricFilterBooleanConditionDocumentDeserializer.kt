/*
 * Reads a JSON object holding a "Comparison" key into a MetricFilterBooleanCondition, turning its
 * string into a MetricFilterBooleanConditionComparison value. Other keys are skipped, and the
 * builder is finished with correctErrors and build once the keys run out.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanConditionComparison
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricFilterBooleanConditionDocument(deserializer: Deserializer): MetricFilterBooleanCondition {
    val builder = MetricFilterBooleanCondition.Builder()
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is read as plain text first and then converted by fromValue, so on the
                // wire it is the string value, not a number.
                COMPARISON_DESCRIPTOR.index -> builder.comparison = deserializeString().let { MetricFilterBooleanConditionComparison.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
