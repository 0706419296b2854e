/*
 * Reads a JSON object into an EvaluationFormSingleSelectQuestionOption by pairing six named field
 * descriptors with a builder. The struct reader reports the index of each field present, in turn.
 * A matching index sets the builder property, the two nested objects go to their own document
 * deserializers, and unrecognized keys are skipped. When the object ends, the builder runs
 * correctErrors and is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormSingleSelectQuestionOptionDocument(deserializer: Deserializer): EvaluationFormSingleSelectQuestionOption {
    val builder = EvaluationFormSingleSelectQuestionOption.Builder()
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    // findNextFieldIndex returns the index of one of these registered descriptors, and the when
    // branches below compare against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOMATICFAIL_DESCRIPTOR.index -> builder.automaticFail = deserializeBoolean()
                // Nested structs are read by handing the outer deserializer to their own document
                // deserializer.
                AUTOMATICFAILCONFIGURATION_DESCRIPTOR.index -> builder.automaticFailConfiguration = deserializeAutomaticFailConfigurationDocument(deserializer)
                POINTSCONFIGURATION_DESCRIPTOR.index -> builder.pointsConfiguration = deserializeQuestionOptionPointsConfigurationDocument(deserializer)
                REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
                SCORE_DESCRIPTOR.index -> builder.score = deserializeInt()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // A null index means the object has no more fields, so the loop ends. A key
                // matching no descriptor falls to else, and its value is skipped so reading can
                // continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field present in the input has been applied, and just
    // before build.
    builder.correctErrors()
    return builder.build()
}
