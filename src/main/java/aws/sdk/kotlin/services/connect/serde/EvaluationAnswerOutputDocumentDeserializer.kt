/*
 * Reads one JSON object into an EvaluationAnswerOutput, storing each recognized field on a builder
 * as the struct reader walks the keys. Each key is routed by its descriptor index to a reader.
 * SuggestedAnswers hands every element to deserializeEvaluationSuggestedAnswerDocument.
 * SystemSuggestedValue and Value both use deserializeEvaluationAnswerDataDocument. Other keys are
 * skipped, and reading stops when no field remains.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationAnswerOutput
import aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationAnswerOutputDocument(deserializer: Deserializer): EvaluationAnswerOutput {
    val builder = EvaluationAnswerOutput.Builder()
    val SUGGESTEDANSWERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuggestedAnswers"))
    val SYSTEMSUGGESTEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SystemSuggestedValue"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))

    // Every descriptor must be registered here, because the when branches below match on the index
    // this object descriptor assigns it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUGGESTEDANSWERS_DESCRIPTOR)
        field(SYSTEMSUGGESTEDVALUE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                SUGGESTEDANSWERS_DESCRIPTOR.index -> {
                    // A new list is made each time the key appears, so an empty JSON array gives
                    // an empty list rather than an unset field. A repeated key replaces the
                    // earlier list.
                    val col0 = mutableListOf<EvaluationSuggestedAnswer>()
                    deserializer.deserializeList(SUGGESTEDANSWERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationSuggestedAnswerDocument(deserializer)
                            } else {
                                // A null element aborts the whole read, so [{...}, null] fails
                                // instead of dropping the null.
                                throw DeserializationException("Invalid server response, missing required field from 'SuggestedAnswers'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.suggestedAnswers = col0
                }
                SYSTEMSUGGESTEDVALUE_DESCRIPTOR.index -> builder.systemSuggestedValue = deserializeEvaluationAnswerDataDocument(deserializer)
                VALUE_DESCRIPTOR.index -> builder.value = deserializeEvaluationAnswerDataDocument(deserializer)
                // A null index marks the end of the object, and the label makes the break leave
                // the outer while.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every key has been consumed, just before the builder produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
