/*
 * Writes an EvaluationFormItem union as a JSON object keyed by its variant, and passes the
 * question or section value to its document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion
import aws.sdk.kotlin.services.connect.model.EvaluationFormSection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormItemDocument(serializer: Serializer, input: EvaluationFormItem) {
    val QUESTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Question"))
    val SECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Section"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUESTION_DESCRIPTOR)
        field(SECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one key is written for each item, for example {"Section":{...}}. An SdkUnknown
        // value, which has no wire form, throws SerializationException, so a value read from an
        // unknown member cannot be sent back.
        when (input) {
            is EvaluationFormItem.Question -> field(QUESTION_DESCRIPTOR, input.value, ::serializeEvaluationFormQuestionDocument)
            is EvaluationFormItem.Section -> field(SECTION_DESCRIPTOR, input.value, ::serializeEvaluationFormSectionDocument)
            is EvaluationFormItem.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
