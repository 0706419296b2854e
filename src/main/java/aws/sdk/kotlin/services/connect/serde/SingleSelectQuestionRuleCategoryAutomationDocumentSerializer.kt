/*
 * Writes a SingleSelectQuestionRuleCategoryAutomation as a JSON object, using the same Category,
 * Condition and OptionRefId names and kinds that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSingleSelectQuestionRuleCategoryAutomationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation) {
    val CATEGORY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.String,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Category")
    )
    val CONDITION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.Enum,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Condition")
    )
    val OPTIONREFID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.String,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OptionRefId")
    )
    val objectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(CONDITION_DESCRIPTOR)
        field(OPTIONREFID_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Each field is written only when non-null, so a model with every property null yields an
        // empty object.
        input.category?.let { field0 ->
            field(CATEGORY_DESCRIPTOR, field0)
        }
        // The enum is written as its value string, the form the deserializer passes back through
        // fromValue.
        input.condition?.let { field1 ->
            field(CONDITION_DESCRIPTOR, field1.value)
        }
        // OptionRefId follows the same null-skip rule.
        input.optionRefId?.let { field2 ->
            field(OPTIONREFID_DESCRIPTOR, field2)
        }
    }
}
