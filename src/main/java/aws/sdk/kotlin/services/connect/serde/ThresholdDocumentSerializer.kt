/*
 * Writes a Threshold as the JSON counterpart of deserializeThresholdDocument, using the same
 * member names Comparison and ThresholdValue.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Threshold
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Threshold as one JSON object; a null member is left out.
 */
internal fun serializeThresholdDocument(serializer: Serializer, input: Threshold) {
    val comparisonDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Comparison"))
    val thresholdValueDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ThresholdValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(comparisonDescriptor)
        field(thresholdValueDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The enum is written as its value string, not as the Kotlin enum name.
        input.comparison?.let { field(comparisonDescriptor, it.value) }
        // Members are written in this order, so a Threshold with both set gives Comparison first
        // and then ThresholdValue.
        input.thresholdValue?.let { field(thresholdValueDescriptor, it) }
    }
}
