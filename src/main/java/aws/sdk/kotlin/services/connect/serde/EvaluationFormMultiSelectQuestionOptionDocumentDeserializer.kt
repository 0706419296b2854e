/*
 * Reads one multi-select question option from a deserializer into a builder, taking fields in
 * whatever order the input gives them. The nested AutomaticFailConfiguration and
 * PointsConfiguration structs are passed, with the same deserializer, to their own document
 * deserializers. After the loop, the builder's correctErrors is called and then build returns the
 * option.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormMultiSelectQuestionOptionDocument(deserializer: Deserializer): EvaluationFormMultiSelectQuestionOption {
    val builder = EvaluationFormMultiSelectQuestionOption.Builder()
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(REFID_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the descriptor that matches the next key, null
            // once the struct ends, or an index that matches no descriptor for a key not listed in
            // OBJ_DESCRIPTOR. A field that appears twice is assigned twice, so the last value
            // wins.
            when (findNextFieldIndex()) {
                AUTOMATICFAIL_DESCRIPTOR.index -> builder.automaticFail = deserializeBoolean()
                AUTOMATICFAILCONFIGURATION_DESCRIPTOR.index -> builder.automaticFailConfiguration = deserializeAutomaticFailConfigurationDocument(deserializer)
                POINTSCONFIGURATION_DESCRIPTOR.index -> builder.pointsConfiguration = deserializeQuestionOptionPointsConfigurationDocument(deserializer)
                REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
                SCORE_DESCRIPTOR.index -> builder.score = deserializeInt()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // no more fields
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input leave their builder properties unset, and correctErrors runs
    // on that partial state before build.
    builder.correctErrors()
    return builder.build()
}
