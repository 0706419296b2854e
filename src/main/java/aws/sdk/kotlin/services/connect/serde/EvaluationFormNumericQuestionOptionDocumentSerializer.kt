/*
 * Writes one numeric question option from the evaluation form model as a structured object through
 * the given Serializer. Field descriptors name each JSON key and its kind and are grouped into one
 * object descriptor. The struct body then writes the option's values under those keys and hands
 * the two nested structures to their own serializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. Keys are written in the order of the calls inside the
 * serializeStruct body, which differs from the order in which they are registered here.
 */
fun serializeEvaluationFormNumericQuestionOptionDocument(serializer: Serializer, input: EvaluationFormNumericQuestionOption) {
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The four scalar values are passed straight to field with no null check in this code,
        // unlike the two nested structures below.
        field(MINVALUE_DESCRIPTOR, input.minValue)
        field(MAXVALUE_DESCRIPTOR, input.maxValue)
        field(SCORE_DESCRIPTOR, input.score)
        field(AUTOMATICFAIL_DESCRIPTOR, input.automaticFail)
        // The nested structures are written only when present. When one is null, its key is
        // omitted and its serializer is never called.
        input.automaticFailConfiguration?.let { field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR, it, ::serializeAutomaticFailConfigurationDocument) }
        input.pointsConfiguration?.let { field(POINTSCONFIGURATION_DESCRIPTOR, it, ::serializeQuestionOptionPointsConfigurationDocument) }
    }
}
