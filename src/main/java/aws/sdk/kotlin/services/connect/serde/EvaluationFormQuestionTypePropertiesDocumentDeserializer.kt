/*
 * Reads a JSON object into one variant of the EvaluationFormQuestionTypeProperties union. Each
 * known key selects a variant, and that variant's own document deserializer reads the nested
 * payload. Any other key yields SdkUnknown. The loop reads every key in the object, so the last
 * key read decides the returned value, and an object with no fields makes the function throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormQuestionTypePropertiesDocument(deserializer: Deserializer): EvaluationFormQuestionTypeProperties {
    // This stays null until a field is read, so an empty object such as {} reaches the exception
    // at the end.
    var returnValue: EvaluationFormQuestionTypeProperties? = null
    val MULTISELECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MultiSelect"))
    val NUMERIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Numeric"))
    val SINGLESELECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleSelect"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is ignored rather than being reported as a field, so it neither sets
        // nor overwrites the result.
        trait(IgnoreKey("__type"))
        field(MULTISELECT_DESCRIPTOR)
        field(NUMERIC_DESCRIPTOR)
        field(SINGLESELECT_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Later keys overwrite earlier ones. For example, {"Text":{...},"Numeric":{...}} yields
        // Numeric.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MULTISELECT_DESCRIPTOR.index ->
                    returnValue = EvaluationFormQuestionTypeProperties.MultiSelect(deserializeEvaluationFormMultiSelectQuestionPropertiesDocument(deserializer))
                NUMERIC_DESCRIPTOR.index ->
                    returnValue = EvaluationFormQuestionTypeProperties.Numeric(deserializeEvaluationFormNumericQuestionPropertiesDocument(deserializer))
                SINGLESELECT_DESCRIPTOR.index ->
                    returnValue = EvaluationFormQuestionTypeProperties.SingleSelect(deserializeEvaluationFormSingleSelectQuestionPropertiesDocument(deserializer))
                TEXT_DESCRIPTOR.index ->
                    returnValue = EvaluationFormQuestionTypeProperties.Text(deserializeEvaluationFormTextQuestionPropertiesDocument(deserializer))
                // A null index means the object has no more fields.
                null -> break@loop
                else -> {
                    // skipValue consumes the unread value so that the next findNextFieldIndex
                    // starts at the following key, and also still returns SdkUnknown.
                    returnValue = EvaluationFormQuestionTypeProperties.SdkUnknown.also { skipValue() }
                }
            }
        }
    }
    // The exception is thrown only when no field at all was read, because an unknown key still
    // sets SdkUnknown.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormQuestionTypeProperties")
}
