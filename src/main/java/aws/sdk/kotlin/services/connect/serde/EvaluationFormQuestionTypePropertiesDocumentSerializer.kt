/*
 * Writes one question-type union value as a JSON object holding a single member, keyed by the
 * variant's name, with the variant's payload written by that variant's own serializer function.
 * Each call builds the four field descriptors and the object descriptor first. serializeStruct
 * then wraps a dispatch on the runtime type of the input. An SdkUnknown input has nothing to write
 * and raises SerializationException instead.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationFormQuestionTypePropertiesDocument(serializer: Serializer, input: aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties) {
    // Each descriptor is Struct-kind because every variant's payload is itself an object, and its
    // JSON name becomes the member key in the output.
    val MULTISELECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MultiSelect"))
    val NUMERIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Numeric"))
    val SINGLESELECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleSelect"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Text"))
    // The object descriptor lists all four possible members, even though one call writes only one
    // of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTISELECT_DESCRIPTOR)
        field(NUMERIC_DESCRIPTOR)
        field(SINGLESELECT_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }

    // The object is opened before the block runs and closed after it, so the chosen field lands
    // inside it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, a Numeric input produces {"Numeric": {...}}, and its inner fields come from
        // serializeEvaluationFormNumericQuestionPropertiesDocument.
        when (input) {
            is aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties.Numeric -> field(NUMERIC_DESCRIPTOR, input.value, ::serializeEvaluationFormNumericQuestionPropertiesDocument)
            is aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties.SingleSelect -> field(SINGLESELECT_DESCRIPTOR, input.value, ::serializeEvaluationFormSingleSelectQuestionPropertiesDocument)
            is aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties.Text -> field(TEXT_DESCRIPTOR, input.value, ::serializeEvaluationFormTextQuestionPropertiesDocument)
            is aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties.MultiSelect -> field(MULTISELECT_DESCRIPTOR, input.value, ::serializeEvaluationFormMultiSelectQuestionPropertiesDocument)
            is EvaluationFormQuestionTypeProperties.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
