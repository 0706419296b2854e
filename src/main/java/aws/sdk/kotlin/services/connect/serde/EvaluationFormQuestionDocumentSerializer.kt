/*
 * Writes an EvaluationFormQuestion as a JSON object of nine optional members. Plain members are
 * written directly, and QuestionType is written as its enum value string. The three nested
 * structures, Enablement, QuestionTypeProperties and ScoringConfiguration, are passed by function
 * reference to their own document serializers, which write into the same serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementConfiguration
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionScoringConfiguration
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionType
import aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormQuestionDocument(serializer: Serializer, input: EvaluationFormQuestion) {
    val ENABLEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Enablement"))
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Instructions"))
    val NOTAPPLICABLEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotApplicableEnabled"))
    val QUESTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuestionType"))
    val QUESTIONTYPEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuestionTypeProperties"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val SCORINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringConfiguration"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Weight"))
    // Every descriptor used below is registered here, in the same alphabetical order in which the
    // body writes the members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEMENT_DESCRIPTOR)
        field(INSTRUCTIONS_DESCRIPTOR)
        field(NOTAPPLICABLEENABLED_DESCRIPTOR)
        field(QUESTIONTYPE_DESCRIPTOR)
        field(QUESTIONTYPEPROPERTIES_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
        field(SCORINGCONFIGURATION_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    // Each member is guarded by ?.let, so a null property is omitted rather than written as JSON
    // null. A question with only refId and title set yields just those two keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enablement?.let { field(ENABLEMENT_DESCRIPTOR, it, ::serializeEvaluationFormItemEnablementConfigurationDocument) }
        input.instructions?.let { field(INSTRUCTIONS_DESCRIPTOR, it) }
        // NotApplicableEnabled is written whenever it is non-null, so an explicit false is still
        // sent, unlike an absent value.
        input.notApplicableEnabled?.let { field(NOTAPPLICABLEENABLED_DESCRIPTOR, it) }
        input.questionType?.let { field(QUESTIONTYPE_DESCRIPTOR, it.value) }
        input.questionTypeProperties?.let { field(QUESTIONTYPEPROPERTIES_DESCRIPTOR, it, ::serializeEvaluationFormQuestionTypePropertiesDocument) }
        input.refId?.let { field(REFID_DESCRIPTOR, it) }
        input.scoringConfiguration?.let { field(SCORINGCONFIGURATION_DESCRIPTOR, it, ::serializeEvaluationFormQuestionScoringConfigurationDocument) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        // Weight uses the Double overload of field, matching the Double kind on its descriptor.
        input.weight?.let { field(WEIGHT_DESCRIPTOR, it) }
    }
}
