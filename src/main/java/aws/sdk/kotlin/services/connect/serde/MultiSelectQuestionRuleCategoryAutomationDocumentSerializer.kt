/*
 * Writes a MultiSelectQuestionRuleCategoryAutomation as a JSON object with the keys Category,
 * Condition and OptionRefIds. Each call builds fresh field descriptors, registers them in one
 * object descriptor, then opens a struct, writes the three fields and closes it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MultiSelectQuestionRuleCategoryAutomation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMultiSelectQuestionRuleCategoryAutomationDocument(serializer: Serializer, input: MultiSelectQuestionRuleCategoryAutomation) {
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Condition"))
    val OPTIONREFIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptionRefIds"))
    // The object descriptor lists the three field descriptors, and each write below names the same
    // descriptor, which ties a value to its JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(OPTIONREFIDS_DESCRIPTOR)
    }

    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        objSerializer.field(CATEGORY_DESCRIPTOR, input.category)
        // The enum is written through its value property, so the JSON carries the enum's string
        // form rather than the Kotlin object.
        objSerializer.field(CONDITION_DESCRIPTOR, input.condition.value)
        // There is no null check here, so the list is always written; an empty list becomes an
        // empty JSON array.
        objSerializer.listField(OPTIONREFIDS_DESCRIPTOR) {
            for (el0 in input.optionRefIds) {
                serializeString(el0)
            }
        }
    // endStruct must follow the last field write so the object is closed before the caller writes
    // anything else.
    objSerializer.endStruct()
}
