/*
 * Reads a JSON object into a NumericQuestionPropertyValueAutomation, whose only member, Label, is
 * an enum received as a string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NumericQuestionPropertyValueAutomation
import aws.sdk.kotlin.services.connect.model.NumericQuestionPropertyAutomationLabel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNumericQuestionPropertyValueAutomationDocument(deserializer: Deserializer): NumericQuestionPropertyValueAutomation {
    val builder = NumericQuestionPropertyValueAutomation.Builder()
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Label"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is read first and then converted by
                // NumericQuestionPropertyAutomationLabel.fromValue; a repeated Label key
                // overwrites the earlier value.
                LABEL_DESCRIPTOR.index -> builder.label = deserializeString().let { NumericQuestionPropertyAutomationLabel.fromValue(it) }
                // Any key other than Label is skipped, and a null index ends the object, so {}
                // yields a builder with no label set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
