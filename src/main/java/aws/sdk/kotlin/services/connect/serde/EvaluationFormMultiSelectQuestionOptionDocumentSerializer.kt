/*
 * Turns a multi-select question option into a JSON object. Six field descriptors are built on each
 * call and registered in one object descriptor. serializeStruct then writes the members in the
 * order the calls below make them. The two nested structs are handed to their own document
 * serializers, so their inner layout is defined there.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes RefId and Text, then the scoring members that are set.
 */
fun serializeEvaluationFormMultiSelectQuestionOptionDocument(serializer: Serializer, input: EvaluationFormMultiSelectQuestionOption) {
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))
    // Every member the block below may write is registered here, including the ones skipped when
    // null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFID_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // RefId and Text are written without a null check, so they appear in every output object.
        field(REFID_DESCRIPTOR, input.refId)
        field(TEXT_DESCRIPTOR, input.text)
        // Null optional members are left out entirely rather than written as JSON null. For
        // example, if pointsConfiguration is set and the other optionals are null, the output has
        // only RefId, Text and PointsConfiguration.
        input.automaticFail?.let { field(AUTOMATICFAIL_DESCRIPTOR, it) }
        // The function reference writes the nested object's own members under the
        // AutomaticFailConfiguration key.
        input.automaticFailConfiguration?.let { field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR, it, ::serializeAutomaticFailConfigurationDocument) }
        input.pointsConfiguration?.let { field(POINTSCONFIGURATION_DESCRIPTOR, it, ::serializeQuestionOptionPointsConfigurationDocument) }
        input.score?.let { field(SCORE_DESCRIPTOR, it) }
    }
}
