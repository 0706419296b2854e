/*
 * Reads a SingleSelectQuestionRuleCategoryAutomation from a JSON object: deserializeStruct walks
 * the fields in arrival order, each matched value goes onto a builder, and the builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeSingleSelectQuestionRuleCategoryAutomationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation {
    val objBuilder = aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomation.Builder()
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
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // findNextFieldIndex maps each incoming key to a descriptor index; a key matching no
            // descriptor falls to skipValue, so unknown fields are discarded instead of failing
            // the read.
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> objBuilder.category = deserializeString()
                CONDITION_DESCRIPTOR.index -> {
                    // Condition arrives as a plain string and is turned into the enum through
                    // fromValue.
                    objBuilder.condition = deserializeString()
                        .let { aws.sdk.kotlin.services.connect.model.SingleSelectQuestionRuleCategoryAutomationCondition.fromValue(it) }
                }
                OPTIONREFID_DESCRIPTOR.index -> objBuilder.optionRefId = deserializeString()
                // A null index means the object has no more fields, the only exit from this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are never assigned before correctErrors and build run.
    objBuilder.correctErrors()
    return objBuilder.build()
}
