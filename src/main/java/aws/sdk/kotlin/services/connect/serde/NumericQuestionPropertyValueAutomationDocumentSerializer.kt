/*
 * Writes a NumericQuestionPropertyValueAutomation as a JSON object with one key, Label.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NumericQuestionPropertyAutomationLabel
import aws.sdk.kotlin.services.connect.model.NumericQuestionPropertyValueAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNumericQuestionPropertyValueAutomationDocument(serializer: Serializer, input: NumericQuestionPropertyValueAutomation) {
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Label"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // label is dereferenced without a null check, so its type is non-null and Label is always
        // written, using the string held in the enum's value.
        field(LABEL_DESCRIPTOR, input.label.value)
    }
}
