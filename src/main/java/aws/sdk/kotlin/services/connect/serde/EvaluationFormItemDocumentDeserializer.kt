/*
 * Reads the union EvaluationFormItem from JSON: a "Question" key or a "Section" key, each passed
 * to its own struct deserializer. Unknown keys give SdkUnknown, "__type" is ignored, and an object
 * with no member key fails.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion
import aws.sdk.kotlin.services.connect.model.EvaluationFormSection
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormItemDocument(deserializer: Deserializer): EvaluationFormItem {
    // This stays null until a member is seen, and the last member read wins.
    var value: EvaluationFormItem? = null
    val QUESTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Question"))
    val SECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Section"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(QUESTION_DESCRIPTOR)
        field(SECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializers are given the same deserializer, so they read the
                // member's object in place and then the loop continues after it.
                QUESTION_DESCRIPTOR.index -> value = EvaluationFormItem.Question(deserializeEvaluationFormQuestionDocument(deserializer))
                SECTION_DESCRIPTOR.index -> value = EvaluationFormItem.Section(deserializeEvaluationFormSectionDocument(deserializer))
                null -> break@loop
                else -> value = EvaluationFormItem.SdkUnknown.also { skipValue() }
            }
        }
    }
    // For {} no variant is set, so this throws and no null is returned.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationFormItem")
}
