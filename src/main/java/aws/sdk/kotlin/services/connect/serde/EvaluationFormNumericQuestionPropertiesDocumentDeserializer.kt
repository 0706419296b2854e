/*
 * Reads the numeric question properties of an evaluation form from a structured document and
 * returns the built model. Descriptors for the four known keys are registered in one object
 * descriptor. A loop then asks the deserializer for the next field index, fills the matching
 * builder property, and stops when no fields remain. The Options list is read element by element
 * through the option deserializer, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionOption
import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormNumericQuestionPropertiesDocument(deserializer: Deserializer): EvaluationFormNumericQuestionProperties {
    val builder = EvaluationFormNumericQuestionProperties.Builder()
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    // Each when branch compares against a descriptor's index in OBJ_DESCRIPTOR. Keys that match
    // none of them fall to skipValue, so unknown fields are consumed and ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOMATION_DESCRIPTOR.index -> builder.automation = deserializeEvaluationFormNumericQuestionAutomationDocument(deserializer)
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeInt()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeInt()
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormNumericQuestionOption>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read. For example, with an Options array
                        // of two entries where the second is null, the first entry is parsed, then
                        // DeserializationException is thrown and builder.options is never
                        // assigned.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Options'.")
                        val el0 = deserializeEvaluationFormNumericQuestionOptionDocument(deserializer)
                        col0.add(el0)
                    }
                    return@deserializeList col0
                }
                // findNextFieldIndex returns null once the struct has no more fields, which ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their builder properties unassigned by this function.
    return builder.correctErrors()
        .build()
}
