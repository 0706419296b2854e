/*
 * Reads one JSON object into an EvaluationFormMultiSelectQuestionProperties by filling a builder
 * and building it at the end. Three field descriptors tie the JSON names Automation, DisplayAs and
 * Options to indices, and a loop dispatches on the index of each field it finds. Nested values are
 * handed to the automation and option deserializers, which read from the same deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode
import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionOption
import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormMultiSelectQuestionPropertiesDocument(deserializer: Deserializer): EvaluationFormMultiSelectQuestionProperties {
    val builder = EvaluationFormMultiSelectQuestionProperties.Builder()
    val AUTOMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Automation"))
    val DISPLAYAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DisplayAs"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATION_DESCRIPTOR)
        field(DISPLAYAS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Known keys map to a descriptor index. Unknown keys fall to skipValue, so extra
            // fields are passed over. Null marks the end of the object.
            when(findNextFieldIndex()) {
                AUTOMATION_DESCRIPTOR.index -> builder.automation = deserializeEvaluationFormMultiSelectQuestionAutomationDocument(deserializer)
                // The value is read as a plain string and then mapped to the display mode through
                // fromValue.
                DISPLAYAS_DESCRIPTOR.index -> builder.displayAs = deserializeString().let { EvaluationFormMultiSelectQuestionDisplayMode.fromValue(it) }
                // Each Options key assigns a fresh list, so if the key repeats, the last one wins.
                // For [a, null, b], the list holds two options.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormMultiSelectQuestionOption>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormMultiSelectQuestionOptionDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop ends, so it acts on the builder with every field that was read
    // already in place.
    builder.correctErrors()
    return builder.build()
}
