/*
 * Reads a single-select question's properties from a JSON object into the model through its
 * builder. deserializeStruct walks the object key by key. Each known key is routed to an enum
 * lookup, a nested document deserializer or a list loop, and unknown keys are skipped. Once the
 * object ends, the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionAutomation
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionDisplayMode
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionOption
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormSingleSelectQuestionPropertiesDocument(deserializer: Deserializer): EvaluationFormSingleSelectQuestionProperties {
    val builder = EvaluationFormSingleSelectQuestionProperties.Builder()
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DisplayAs"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(DISPLAYAS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index of the matched descriptor, null when the object has no
    // more keys, and some other value for unrecognised keys. A key seen twice overwrites the
    // earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by calling the shared deserializer, which continues from
                // the current position in the same stream.
                AUTOMATION_DESCRIPTOR.index -> builder.automation = deserializeEvaluationFormSingleSelectQuestionAutomationDocument(deserializer)
                DISPLAYAS_DESCRIPTOR.index -> builder.displayAs = EvaluationFormSingleSelectQuestionDisplayMode.fromValue(deserializeString())
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormSingleSelectQuestionOption>()
                    // Null entries are consumed and dropped by the continue, so [opt1, null, opt2]
                    // gives a two-element list. An empty array gives an empty list.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormSingleSelectQuestionOptionDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
