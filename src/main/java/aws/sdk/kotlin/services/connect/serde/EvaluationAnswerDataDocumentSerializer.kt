/*
 * Writes an EvaluationAnswerData union as a JSON object with exactly one key for the variant
 * present. It is the counterpart of the union deserializer and uses the same four member names.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAnswerData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationAnswerDataDocument(serializer: Serializer, input: EvaluationAnswerData) {
    val NOTAPPLICABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotApplicable"))
    val NUMERICVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("NumericValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val STRINGVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTAPPLICABLE_DESCRIPTOR)
        field(NUMERICVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
        field(STRINGVALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers every variant. For example, NumericValue(3.0) writes
        // {"NumericValue":3.0}, and StringValues(["a","b"]) writes {"StringValues":["a","b"]}.
        // SdkUnknown, which only comes from reading an unknown member, cannot be sent back and
        // throws SerializationException.
        when (input) {
            is EvaluationAnswerData.NotApplicable -> field(NOTAPPLICABLE_DESCRIPTOR, input.value)
            is EvaluationAnswerData.NumericValue -> field(NUMERICVALUE_DESCRIPTOR, input.value)
            is EvaluationAnswerData.StringValue -> field(STRINGVALUE_DESCRIPTOR, input.value)
            is EvaluationAnswerData.StringValues -> {
                listField(STRINGVALUES_DESCRIPTOR) {
                    for (el0 in input.value) {
                        serializeString(el0)
                    }
                }
            }
            is EvaluationAnswerData.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
