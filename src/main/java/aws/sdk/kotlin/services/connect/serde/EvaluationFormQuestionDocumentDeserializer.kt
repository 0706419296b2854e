/*
 * Reads one JSON object from the given Deserializer into an EvaluationFormQuestion. It declares a
 * field descriptor for each known JSON member and registers them in one object descriptor. It then
 * walks the object's members and writes each decoded value into a builder. Nested objects for
 * enablement, type properties and scoring are handed to their own document deserializers on the
 * same Deserializer. The builder is adjusted by correctErrors and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeEvaluationFormQuestionDocument(deserializer: Deserializer): EvaluationFormQuestion {
    val builder = EvaluationFormQuestion.Builder()
    val enablementDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Enablement"))
    val instructionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Instructions"))
    val notApplicableEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotApplicableEnabled"))
    val questionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuestionType"))
    val questionTypePropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuestionTypeProperties"))
    val refIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val scoringConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringConfiguration"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val weightDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Weight"))
    // Each descriptor gets its index from this registration, and the when branches below match on
    // those indices, so a new field needs both a descriptor here and a matching branch.
    val objDescriptor = SdkObjectDescriptor.build {
        field(enablementDescriptor)
        field(instructionsDescriptor)
        field(notApplicableEnabledDescriptor)
        field(questionTypeDescriptor)
        field(questionTypePropertiesDescriptor)
        field(refIdDescriptor)
        field(scoringConfigurationDescriptor)
        field(titleDescriptor)
        field(weightDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop; a member
        // with no descriptor, such as an unrecognised key, reaches else and is skipped rather than
        // failing the parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                enablementDescriptor.index -> builder.enablement = deserializeEvaluationFormItemEnablementConfigurationDocument(deserializer)
                instructionsDescriptor.index -> builder.instructions = deserializeString()
                notApplicableEnabledDescriptor.index -> builder.notApplicableEnabled = deserializeBoolean()
                // The raw string is mapped to the enum type by fromValue rather than read directly
                // as an enum.
                questionTypeDescriptor.index -> builder.questionType = EvaluationFormQuestionType.fromValue(deserializeString())
                questionTypePropertiesDescriptor.index -> builder.questionTypeProperties = deserializeEvaluationFormQuestionTypePropertiesDocument(deserializer)
                refIdDescriptor.index -> builder.refId = deserializeString()
                scoringConfigurationDescriptor.index -> builder.scoringConfiguration = deserializeEvaluationFormQuestionScoringConfigurationDocument(deserializer)
                titleDescriptor.index -> builder.title = deserializeString()
                weightDescriptor.index -> builder.weight = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input leave their builder properties unset; correctErrors runs on
    // the builder before build.
    builder.correctErrors()
    return builder.build()
}
