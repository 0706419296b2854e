/*
 * Reads a Threshold JSON object: Comparison becomes a Comparison enum through fromValue, and
 * ThresholdValue is read as a Double. A member that is absent stays unset, so
 * {"ThresholdValue":80} gives thresholdValue 80.0 with comparison unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Comparison
import aws.sdk.kotlin.services.connect.model.Threshold
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeThresholdDocument(deserializer: Deserializer): Threshold {
    val builder = Threshold.Builder()
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    // Declared as a Double and read with deserializeDouble below, so an integer in the JSON such
    // as 80 becomes 80.0.
    val THRESHOLDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ThresholdValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(THRESHOLDVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPARISON_DESCRIPTOR.index -> builder.comparison = Comparison.fromValue(deserializeString())
                THRESHOLDVALUE_DESCRIPTOR.index -> builder.thresholdValue = deserializeDouble()
                // The end of the object stops the loop; any other member is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
