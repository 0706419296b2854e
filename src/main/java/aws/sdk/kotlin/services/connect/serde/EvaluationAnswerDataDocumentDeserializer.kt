/*
 * Reads the union EvaluationAnswerData from a JSON object whose single key names the variant: a
 * boolean, a double, a string, or a list of strings. The result stays null until a member key is
 * read. At the end a null result is rejected, so the caller always gets a variant or an exception.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAnswerData
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationAnswerDataDocument(deserializer: Deserializer): EvaluationAnswerData {
    // This is null until a member is read; each later member replaces it, so if several keys are
    // present the last one wins.
    var value: EvaluationAnswerData? = null
    val NOTAPPLICABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotApplicable"))
    val NUMERICVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("NumericValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val STRINGVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is declared as ignored, so it is not taken as an unknown member, which
        // would turn the value into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(NOTAPPLICABLE_DESCRIPTOR)
        field(NUMERICVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
        field(STRINGVALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NOTAPPLICABLE_DESCRIPTOR.index -> value = EvaluationAnswerData.NotApplicable(deserializeBoolean())
                NUMERICVALUE_DESCRIPTOR.index -> value = EvaluationAnswerData.NumericValue(deserializeDouble())
                STRINGVALUE_DESCRIPTOR.index -> value = EvaluationAnswerData.StringValue(deserializeString())
                STRINGVALUES_DESCRIPTOR.index -> value = EvaluationAnswerData.StringValues(deserializer.deserializeList(STRINGVALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null list element is consumed and dropped, so ["a", null, "b"] becomes
                        // StringValues(["a", "b"]).
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                null -> break@loop
                else -> value = EvaluationAnswerData.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} sets no variant and ends here with DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationAnswerData")
}
