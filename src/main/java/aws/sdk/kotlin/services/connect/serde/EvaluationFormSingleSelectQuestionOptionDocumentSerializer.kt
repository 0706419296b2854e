/*
 * Writes one single-select question option as a JSON object. Six field descriptors are built on
 * each call and grouped into one object descriptor. serializeStruct then emits each non-null
 * property under its JSON name. The two nested structs are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutomaticFailConfiguration
import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionOption
import aws.sdk.kotlin.services.connect.model.QuestionOptionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormSingleSelectQuestionOptionDocument(serializer: Serializer, input: EvaluationFormSingleSelectQuestionOption) {
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    // OBJ_DESCRIPTOR only lists the fields the struct may hold; nothing is written until the
    // serializeStruct block runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let drops a null property, so its key is left out rather than written as null. An
        // option with only refId "a" and score 2 comes out as {"RefId":"a","Score":2}, with keys
        // in the order of these statements.
        input.automaticFail?.let { field(AUTOMATICFAIL_DESCRIPTOR, it) }
        // A nested struct is written by passing the value together with a serializer function,
        // which then writes the inner object under the AutomaticFailConfiguration key.
        input.automaticFailConfiguration?.let { field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR, it, ::serializeAutomaticFailConfigurationDocument) }
        input.pointsConfiguration?.let { field(POINTSCONFIGURATION_DESCRIPTOR, it, ::serializeQuestionOptionPointsConfigurationDocument) }
        input.refId?.let { field(REFID_DESCRIPTOR, it) }
        input.score?.let { field(SCORE_DESCRIPTOR, it) }
        input.text?.let { field(TEXT_DESCRIPTOR, it) }
    }
}
