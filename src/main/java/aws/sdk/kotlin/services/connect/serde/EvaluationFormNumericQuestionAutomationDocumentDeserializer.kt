/*
 * Reads the union EvaluationFormNumericQuestionAutomation from a JSON object whose key picks the
 * variant. AnswerSource and PropertyValue are handed to their own deserializers and wrapped in the
 * matching case. Any other key yields SdkUnknown, and its value is skipped. The result is held in
 * one nullable variable and checked once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionAutomationAnswerSource
import aws.sdk.kotlin.services.connect.model.NumericQuestionPropertyValueAutomation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormNumericQuestionAutomationDocument(deserializer: Deserializer): EvaluationFormNumericQuestionAutomation {
    // Each matched key overwrites this, so when an object carries more than one member the last
    // one read wins. That includes an unknown key, which replaces a known variant with SdkUnknown.
    var value: EvaluationFormNumericQuestionAutomation? = null
    val ANSWERSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AnswerSource"))
    val PROPERTYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait names "__type" as a key to pass over, so that key is not treated as
        // an unknown member.
        trait(IgnoreKey("__type"))
        field(ANSWERSOURCE_DESCRIPTOR)
        field(PROPERTYVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ANSWERSOURCE_DESCRIPTOR.index -> value = EvaluationFormNumericQuestionAutomation.AnswerSource(deserializeEvaluationFormQuestionAutomationAnswerSourceDocument(deserializer))
                PROPERTYVALUE_DESCRIPTOR.index -> value = EvaluationFormNumericQuestionAutomation.PropertyValue(deserializeNumericQuestionPropertyValueAutomationDocument(deserializer))
                null -> break@loop
                else -> value = EvaluationFormNumericQuestionAutomation.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and is rejected with a DeserializationException instead
    // of returning a union with no variant.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormNumericQuestionAutomation")
}
